package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.EnhNode;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.ontology.ConversionException;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

import org.mindswap.vocabulary.MultimediaOntology;

/**
 * An implementation that can be added to a model to allow wrapping of resources
 * as VideoImpl objects when listing resources with rdf:type Video
 */
public class VideoImplementation extends Implementation {

    /**
     * Create a new video implementation
     */
    public VideoImplementation() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.hp.hpl.jena.enhanced.Implementation#canWrap(com.hp.hpl.jena.graph.Node,
     *      com.hp.hpl.jena.enhanced.EnhGraph)
     */
    public boolean canWrap(Node node, EnhGraph eg) {
        // Only URI nodes qualify. A blank node typed Video is rejected, so as(Video.class) on it
        // throws.
        if (node.isURI()) {
            if (eg instanceof Model) {
                Model aModel = (Model) eg;
                Resource nodeRes = (Resource) aModel.getRDFNode(node);
                // The rdf:type Video triple must be asserted in this graph itself.
                return aModel.contains(nodeRes, RDF.type, MultimediaOntology.Video);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.hp.hpl.jena.enhanced.Implementation#wrap(com.hp.hpl.jena.graph.Node,
     *      com.hp.hpl.jena.enhanced.EnhGraph)
     */
    public EnhNode wrap(Node n, EnhGraph eg) {
        // wrap repeats the canWrap test, so every VideoImpl is built on a URI node typed Video in
        // a Model. Any other node gives ConversionException.
        if (canWrap(n, eg)) {
            return new VideoImpl(n, eg);
        } else {
            throw new ConversionException("Cannot convert node "
                    + n.toString() + " to Video");
        }
    }
}
