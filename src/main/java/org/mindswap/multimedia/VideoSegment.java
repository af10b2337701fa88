package org.mindswap.multimedia;

/**
 * A segment of a video, from a start frame to an end frame.
 */
public interface VideoSegment extends DigitalMedia {

    /**
     * Get the start frame of the segment, or -1 if it is not known
     */
    public int startFrame();

    /**
     * Get the end frame of the segment, or -1 if it is not known
     */
    public int endFrame();

    /**
     * Get the video this is a segment of, or null if there is none
     */
    public Video segmentOf();

    /**
     * Replaces any earlier start frame, leaving a single startFrame statement.
     */
    public void setStartFrame(int theStartFrame);

    public void setEndFrame(int theEndFrame);

    /**
     * Moves the segment; its old video no longer lists it.
     */
    public void setSegmentOf(Video theVideo);
}
