/*
 * Video wrapper that manages the frames and segments belonging to a video and reads its duration
 * and total frame count. Membership is kept in both directions: hasFrame and hasSegment on the
 * video, and frameOf and segmentOf on the part. Adding hands the reverse link to the part's own
 * setter, while removing deletes both statements directly.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;

import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;
import org.mindswap.multimedia.VideoSegment;

/**
 * A class to represent digital videos.
 */
public class VideoImpl extends DigitalMediaImpl implements Video {

    /**
     * Builds VideoImpl wrappers, but only for URI nodes that the model types as Video.
     */
    public static final Implementation realFactory = new VideoImplementation();
    
    /**
     * Initialize a VideoImpl instance from a corresponding Jena node
     * 
     * @param n
     * @param g
     */
    public VideoImpl(Node n, EnhGraph g) {
        super(n, g);
    }
    
    /** 
     * Add a frame of the video
     */
    public Video addFrame(VideoFrame theFrame) {        
        // setFrameOf adds this same hasFrame statement again, which still leaves one copy because
        // a Jena model holds each statement once. It also drops any link the frame had to another
        // video.
        addProperty(mustBeValidModel().getModelProfile().hasFrame(), theFrame);
        theFrame.setFrameOf(this);
        
        return this;
    }

    /** 
     * Add a segment of the video
     */
    public Video addSegment(VideoSegment theSegment) {    	    	        
        addProperty(mustBeValidModel().getModelProfile().hasSegment(), theSegment);
        theSegment.setSegmentOf(this);
        
        return this;
    }

    /* (non-Javadoc)
     * @see org.mindswap.multimedia.Video#hasDurationSeconds()
     */
    public int hasDurationSeconds() {
        // Returns -2 when no duration is stored, whereas hasTotalFrames below uses -1 for the same
        // case.
        if (hasProperty(mustBeValidModel().getModelProfile().hasDurationSeconds())) {
            return  getProperty(mustBeValidModel().getModelProfile().hasDurationSeconds()).getInt();
        } else {
            return -2;
       }       
    }
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.Video#hasTotalFrames()
     */
    public int hasTotalFrames() {
        if (hasProperty(mustBeValidModel().getModelProfile().hasTotalFrames())) {
            return  getProperty(mustBeValidModel().getModelProfile().hasTotalFrames()).getInt();
        } else {
            return -1;
       }       
    }    
    
    /**
     * Get an iterator over all the frames of the video
     */
    public StmtIterator listFrames() {
        // The object of each returned statement is a frame resource; callers must convert it
        // themselves.
        return listProperties(mustBeValidModel().getModelProfile().hasFrame());       
    }
    
    /**
     * Get an iterator over all the segments of the video
     */
    public StmtIterator listSegments() {
        return listProperties(mustBeValidModel().getModelProfile().hasSegment());       
    }    
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.Video#removeFrame(org.mindswap.multimedia.VideoFrame)
     */
    public Video removeFrame(VideoFrame theFrame) {
        // Removing statements the model does not hold has no effect, so a frame that was never
        // added leaves the model unchanged.
        Statement stmt = getModel().createStatement(this, mustBeValidModel()
                .getModelProfile().hasFrame(), theFrame);
        getModel().remove(stmt);
        stmt = getModel().createStatement(theFrame, mustBeValidModel()
                .getModelProfile().frameOf(), this);
        getModel().remove(stmt);

        return this;
    }
    
    
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.Video#removeSegment(org.mindswap.multimedia.VideoSegment)
     */
    public Video removeSegment(VideoSegment theSegment) {
        // Mirrors removeFrame for segments, deleting both the hasSegment and the segmentOf
        // statement.
        Statement stmt = getModel().createStatement(this, mustBeValidModel()
                .getModelProfile().hasSegment(), theSegment);
        getModel().remove(stmt);
        stmt = getModel().createStatement(theSegment, mustBeValidModel()
                .getModelProfile().segmentOf(), this);
        getModel().remove(stmt);

        return this;
    }
}
