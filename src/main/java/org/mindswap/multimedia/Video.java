package org.mindswap.multimedia;

import com.hp.hpl.jena.rdf.model.StmtIterator;

/**
 * A digital video, made of frames and segments.
 */
public interface Video extends DigitalMedia {

    /**
     * Links both ways: the frame's frameOf then returns this video.
     */
    public Video addFrame(VideoFrame theFrame);

    public Video addSegment(VideoSegment theSegment);

    /**
     * Also clears the frame's frameOf, which becomes null.
     */
    public Video removeFrame(VideoFrame theFrame);

    public Video removeSegment(VideoSegment theSegment);

    public StmtIterator listFrames();

    public StmtIterator listSegments();

    /**
     * Get the duration of the video in seconds, or -2 if it is not known
     */
    public int hasDurationSeconds();

    /**
     * Get the number of frames of the video, or -1 if it is not known
     */
    public int hasTotalFrames();
}
