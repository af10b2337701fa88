package org.mindswap.multimedia;

import com.hp.hpl.jena.rdf.model.Model;

/**
 * A Jena model that can view its resources as multimedia objects.
 */
public interface MultimediaModel extends Model {

    /**
     * Get the profile that names the properties of the multimedia ontology
     */
    public MultimediaProfile getModelProfile();
}
