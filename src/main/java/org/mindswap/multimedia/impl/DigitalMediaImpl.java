/*
 * Gives every media view two-way depiction links on top of Jena's ResourceImpl. Each operation
 * first obtains the owning model through mustBeValidModel and then takes its properties from that
 * model's profile. addDepicts and removeDepicts touch both directions, while listDepicts reads
 * only the forward one.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.ResourceImpl;

import org.mindswap.jena.InvalidModelException;
import org.mindswap.multimedia.DigitalMedia;
import org.mindswap.multimedia.MultimediaModel;

/**
 * A class to represent digital media that can depict other resources.
 */
public class DigitalMediaImpl extends ResourceImpl implements DigitalMedia {

    public DigitalMediaImpl(Node n, EnhGraph g) {
        super(n, g);
    }

    public DigitalMedia addDepicts(Resource theDepiction) {
        MultimediaModel aModel = mustBeValidModel();
        // A Jena model is a set of statements, so repeating addDepicts adds no duplicate triples.
        aModel.add(this, aModel.getModelProfile().depicts(), theDepiction);
        aModel.add(theDepiction, aModel.getModelProfile().depiction(), this);
        return this;
    }

    public DigitalMedia removeDepicts(Resource theDepiction) {
        MultimediaModel aModel = mustBeValidModel();
        aModel.remove(this, aModel.getModelProfile().depicts(), theDepiction);
        aModel.remove(theDepiction, aModel.getModelProfile().depiction(), this);
        return this;
    }

    public StmtIterator listDepicts() {
        // Only forward depicts statements are listed, so a depiction triple added by hand without
        // its partner does not show up here.
        return listProperties(mustBeValidModel().getModelProfile().depicts());
    }

    /**
     * Get the model of this resource as a MultimediaModel
     * 
     * @throws InvalidModelException if the model is not a MultimediaModel
     */
    protected MultimediaModel mustBeValidModel() {
        Model aModel = getModel();

        // Resources of a plain ModelFactory model fail here with InvalidModelException, as the
        // tests check.
        if (aModel instanceof MultimediaModel) {
            return (MultimediaModel) aModel;
        } else {
            throw new InvalidModelException(this);
        }
    }
}
