/*
 * Decides which graph nodes may be viewed as Image: a URI or blank node whose graph is a Model
 * with an asserted rdf:type mm:Image. wrap repeats that check, then builds an ImageImpl or throws
 * ConversionException.
 */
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

public class ImageImplementation extends Implementation {

    public boolean canWrap(Node node, EnhGraph eg) {
        if (!node.isURI() && !node.isBlank()) {
            return false;
        } else if (eg instanceof Model) {
            Model aModel = (Model) eg;
            // After the first check the node is a URI or blank node, and getRDFNode returns a
            // Resource for those, so the cast holds.
            Resource nodeRes = (Resource) aModel.getRDFNode(node);
            return aModel.contains(nodeRes, RDF.type, MultimediaOntology.Image);
        } else {
            return false;
        }
    }

    public EnhNode wrap(Node n, EnhGraph eg) {
        if (canWrap(n, eg)) {
            return new ImageImpl(n, eg);
        } else {
            throw new ConversionException("Cannot convert node " + n.toString() + " to Image");
        }
    }
}
