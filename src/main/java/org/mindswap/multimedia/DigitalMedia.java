package org.mindswap.multimedia;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;

/**
 * A piece of digital media that can depict other resources.
 */
public interface DigitalMedia extends Resource {

    /**
     * Say that this media depicts the given resource, which in turn gets this
     * media as a depiction
     */
    public DigitalMedia addDepicts(Resource theDepiction);

    /**
     * Remove both the depicts and the depiction statements between this media
     * and the given resource
     */
    public DigitalMedia removeDepicts(Resource theDepiction);

    /**
     * Get an iterator over the depicts statements of this media
     */
    public StmtIterator listDepicts();
}
