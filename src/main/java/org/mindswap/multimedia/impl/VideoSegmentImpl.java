/*
 * Video segment wrapper holding a start frame, an end frame and a link to the video it belongs to.
 * Each setter removes the value it currently finds before adding the new one. The video link is
 * stored in both directions: segmentOf here and hasSegment on the video.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.Statement;

import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoSegment;

public class VideoSegmentImpl extends DigitalMediaImpl implements VideoSegment {

    public static Implementation factory = new VideoSegmentImplementation();
    
    public VideoSegmentImpl(Node n, EnhGraph g) {
        super(n, g);
    }
    
    /**
     * Returns -1 when no end frame is stored; setEndFrame uses this value to decide whether an old
     * statement must be removed.
     */
    public int endFrame() {
        if (hasProperty(mustBeValidModel().getModelProfile().endFrame())) {
            return  getProperty(mustBeValidModel().getModelProfile().endFrame()).getInt();
        } else {
            return -1;
       }           
    }
    
    public Video segmentOf() {
        if (hasProperty(mustBeValidModel().getModelProfile().segmentOf())) {
            return (Video) getProperty(mustBeValidModel().getModelProfile().segmentOf())
            	.getResource().as(Video.class);
        } else {
            return null;
        }           
    }
    
    public void setEndFrame(int theEndFrame) {
        if (endFrame() != -1) {
            getModel().remove(getProperty(mustBeValidModel().getModelProfile().endFrame()));
        }
        
        addProperty(mustBeValidModel().getModelProfile().endFrame(), theEndFrame);
    }
    
    public void setSegmentOf(Video theVideo) {
        if (segmentOf() != null) {
            // segmentOf() is evaluated before the segmentOf statement is removed, so the old
            // video's hasSegment back-link can still be located. Doing the removals the other way
            // round would lose track of that video.
            Statement stmt = getModel().createStatement(segmentOf(), mustBeValidModel()
                    .getModelProfile().hasSegment(), this);
            getModel().remove(stmt);
            stmt = getProperty(mustBeValidModel().getModelProfile().segmentOf());
            getModel().remove(stmt);
        }
        
        addProperty(mustBeValidModel().getModelProfile().segmentOf(), theVideo);
        getModel().add(theVideo, mustBeValidModel().getModelProfile().hasSegment(), this);
    }
    
    public void setStartFrame(int theStartFrame) {
        if (startFrame() != -1) {
            getModel().remove(getProperty(mustBeValidModel().getModelProfile().startFrame()));
        }
        
        addProperty(mustBeValidModel().getModelProfile().startFrame(), theStartFrame);
    }
    
    /**
     * Returns -1 when no start frame is stored, matching endFrame, and setStartFrame relies on
     * that value.
     */
    public int startFrame() {
        if (hasProperty(mustBeValidModel().getModelProfile().startFrame())) {
            return  getProperty(mustBeValidModel().getModelProfile().startFrame()).getInt();
        } else {
            return -1;
       }           
    }
}
