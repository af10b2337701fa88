package org.mindswap.vocabulary;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Vocabulary of the multimedia ontology: photo albums, image regions and what
 * they depict, videos with their frames and segments.
 */
public class MultimediaOntology {

    /** The namespace of the vocabulary as a string */
    public static final String NS = "http://www.mindswap.org/ns/multimedia#";

    /**
     * Class resources are NS plus the local name, for example NS + "PhotoAlbum".
     */
    public static final Resource PhotoAlbum = resource("PhotoAlbum");
    public static final Resource Region = resource("Region");
    public static final Resource Image = resource("Image");
    public static final Resource Video = resource("Video");
    public static final Resource VideoFrame = resource("VideoFrame");
    public static final Resource VideoSegment = resource("VideoSegment");

    /**
     * MultimediaProfile has no accessor for hasPhoto.
     */
    public static final Property hasPhoto = property("hasPhoto");
    /**
     * depicts and depiction are always written as a pair by DigitalMediaImpl, one in each
     * direction.
     */
    public static final Property depicts = property("depicts");
    public static final Property depiction = property("depiction");
    public static final Property svgOutline = property("svgOutline");
    public static final Property regionOf = property("regionOf");
    public static final Property hasFrame = property("hasFrame");
    public static final Property frameOf = property("frameOf");
    /** The number of a frame, a plain literal */
    public static final Property frameNumber = property("frameNumber");
    public static final Property hasSegment = property("hasSegment");
    public static final Property segmentOf = property("segmentOf");
    /** The number of the first frame of a segment, a plain literal */
    public static final Property startFrame = property("startFrame");
    /** The number of the last frame of a segment, a plain literal */
    public static final Property endFrame = property("endFrame");
    /** The duration of a video in seconds, a plain literal */
    public static final Property hasDurationSeconds = property("hasDurationSeconds");
    /** The number of frames of a video, a plain literal */
    public static final Property hasTotalFrames = property("hasTotalFrames");

    /**
     * ResourceFactory makes resources bound to no model, so these constants work with any model.
     */
    private static Resource resource(String local) {
        return ResourceFactory.createResource(NS + local);
    }

    /**
     * Namespace and local name together give the same URI as NS + local.
     */
    private static Property property(String local) {
        return ResourceFactory.createProperty(NS, local);
    }
}
