package org.mindswap.jena;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.shared.JenaException;

/**
 * Thrown when a resource is used as multimedia while its model is not a
 * MultimediaModel.
 */
public class InvalidModelException extends JenaException {

    /**
     * Thrown by DigitalMediaImpl.mustBeValidModel when getModel() is not a MultimediaModel.
     */
    public InvalidModelException(Resource theResource) {
        super("The model of " + theResource + " is not a MultimediaModel");
    }
}
