package org.mindswap.utils;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDFS;

public class JenaUtils {

    /**
     * Get the rdfs:label of a resource, or null if it has none
     */
    public static String getLabel(Resource theResource) {
        String label = null;
        if (theResource.hasProperty(RDFS.label)) {
            // With several labels, one arbitrary label is returned.
            label = theResource.getProperty(RDFS.label).getString();
        }
        return label;
    }
}
