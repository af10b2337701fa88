/*
 * Maps each multimedia relation to its shared Property constant from MultimediaOntology, so media
 * views read their properties through the model's profile rather than naming the vocabulary
 * themselves. The class holds no state, and each call returns the same constant.
 */
package org.mindswap.multimedia;

import com.hp.hpl.jena.rdf.model.Property;

import org.mindswap.vocabulary.MultimediaOntology;

/**
 * The properties that a multimedia model uses, taken from MultimediaOntology.
 */
public class MultimediaProfile {

    /**
     * depicts and depiction are always written and removed as a pair by DigitalMediaImpl, depicts
     * from media to subject and depiction back.
     */
    public Property depicts() {
        return MultimediaOntology.depicts;
    }

    public Property depiction() {
        return MultimediaOntology.depiction;
    }

    public Property svgOutline() {
        return MultimediaOntology.svgOutline;
    }

    public Property regionOf() {
        return MultimediaOntology.regionOf;
    }

    public Property hasFrame() {
        return MultimediaOntology.hasFrame;
    }

    public Property frameOf() {
        return MultimediaOntology.frameOf;
    }

    public Property frameNumber() {
        return MultimediaOntology.frameNumber;
    }

    public Property hasSegment() {
        return MultimediaOntology.hasSegment;
    }

    public Property segmentOf() {
        return MultimediaOntology.segmentOf;
    }

    public Property startFrame() {
        return MultimediaOntology.startFrame;
    }

    public Property endFrame() {
        return MultimediaOntology.endFrame;
    }

    public Property hasDurationSeconds() {
        return MultimediaOntology.hasDurationSeconds;
    }

    public Property hasTotalFrames() {
        return MultimediaOntology.hasTotalFrames;
    }
}
