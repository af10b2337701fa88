/*
 * Video frame wrapper that adds a frame number and a link to its owning video on top of the image
 * behaviour it inherits. Each setter removes the value it currently finds before adding the new
 * one. The owner link is written both ways: frameOf on the frame and hasFrame on the video.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.Statement;

import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;

public class VideoFrameImpl extends ImageImpl implements VideoFrame {
    
    public static Implementation factory = new VideoFrameImplementation();
    
    public VideoFrameImpl(Node n, EnhGraph g) {
        super(n, g);
    }
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.VideoFrame#frameNumber()
     */
    public int frameNumber() {
        // Returns -1 when no frame number is stored; setFrameNumber relies on this to know whether
        // an old value must be removed first.
        if (hasProperty(mustBeValidModel().getModelProfile().frameNumber())) {
            return  getProperty(mustBeValidModel().getModelProfile().frameNumber()).getInt();
        } else {
            return -1;
       }           
    }
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.VideoFrame#frameOf()
     */
    public Video frameOf() {
        if (hasProperty(mustBeValidModel().getModelProfile().frameOf())) {
            return (Video) getProperty(mustBeValidModel().getModelProfile().frameOf())
            	.getResource().as(Video.class);
        } else {
            return null;
        }           
    }
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.VideoFrame#setFrameNumber(int)
     */
    public void setFrameNumber(int theFrameNumber) {
        if (frameNumber() != -1) {
            getModel().remove(getProperty(mustBeValidModel().getModelProfile().frameNumber()));
        }
        
        addProperty(mustBeValidModel().getModelProfile().frameNumber(), theFrameNumber);
    }
    
    /* (non-Javadoc)
     * @see org.mindswap.multimedia.VideoFrame#setFrameOf(org.mindswap.multimedia.Video)
     */
    public void setFrameOf(Video theVideo) {
        if (hasProperty(mustBeValidModel().getModelProfile().frameOf())) {
            // frameOf() is read here, before the frameOf statement is removed below, because
            // afterwards the old video could no longer be found. Example: moving a frame from
            // video A to video B removes A hasFrame frame and frame frameOf A, then adds frame
            // frameOf B and B hasFrame frame.
            Statement stmt =
                getModel().createStatement(frameOf(),
                		mustBeValidModel().getModelProfile().hasFrame(),
                        this);
            
            getModel().remove(stmt);                                                       
            
            stmt = getProperty(mustBeValidModel().getModelProfile().frameOf());
            getModel().remove(stmt);
        }
        
        addProperty(mustBeValidModel().getModelProfile().frameOf(), theVideo);
        getModel().add(theVideo, mustBeValidModel().getModelProfile().hasFrame(), this);
    }
}
