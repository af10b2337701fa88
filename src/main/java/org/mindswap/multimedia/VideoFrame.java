package org.mindswap.multimedia;

/**
 * A single frame of a video.
 */
public interface VideoFrame extends Image {

    /**
     * Get the number of the frame, or -1 if it is not known
     */
    public int frameNumber();

    /**
     * Get the video this is a frame of, or null if there is none
     */
    public Video frameOf();

    /**
     * Replaces any earlier number, leaving a single frameNumber statement.
     */
    public void setFrameNumber(int theFrameNumber);

    /**
     * Moves the frame off its old video.
     */
    public void setFrameOf(Video theVideo);
}
