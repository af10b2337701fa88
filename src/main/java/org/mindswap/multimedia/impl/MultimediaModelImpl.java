/*
 * Makes a Jena model whose resources can be viewed as the multimedia interfaces. Its personality
 * links each interface class to a factory, and as(X.class) on a resource of this model goes
 * through that factory. All instances share one personality and one profile.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.BuiltinPersonalities;
import com.hp.hpl.jena.enhanced.Personality;
import com.hp.hpl.jena.rdf.model.impl.ModelCom;

import org.mindswap.multimedia.Image;
import org.mindswap.multimedia.MultimediaModel;
import org.mindswap.multimedia.MultimediaProfile;
import org.mindswap.multimedia.PhotoAlbum;
import org.mindswap.multimedia.Region;
import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;
import org.mindswap.multimedia.VideoSegment;

/**
 * A Jena model whose resources can be viewed, with as(...), as the multimedia
 * interfaces of org.mindswap.multimedia.
 */
public class MultimediaModelImpl extends ModelCom implements MultimediaModel {

    /**
     * Copying the built-in model personality keeps Jena's standard conversions and leaves the
     * global personality unchanged when the six multimedia views are added.
     */
    private static final Personality personality = BuiltinPersonalities.model.copy()
            .add(PhotoAlbum.class, PhotoAlbumImpl.factory)
            .add(Region.class, RegionImpl.factory)
            .add(Image.class, ImageImpl.factory)
            .add(Video.class, VideoImpl.realFactory)
            .add(VideoFrame.class, VideoFrameImpl.factory)
            .add(VideoSegment.class, VideoSegmentImpl.factory);

    private static final MultimediaProfile profile = new MultimediaProfile();

    /**
     * Create an empty multimedia model over a new default graph
     */
    public MultimediaModelImpl() {
        // Each instance gets its own new in-memory graph, so separate models share no statements.
        super(com.hp.hpl.jena.graph.Factory.createDefaultGraph(), personality);
    }

    public MultimediaProfile getModelProfile() {
        return profile;
    }
}
