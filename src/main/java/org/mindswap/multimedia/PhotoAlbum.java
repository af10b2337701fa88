package org.mindswap.multimedia;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;

/**
 * An album of photos.
 */
public interface PhotoAlbum extends Resource {

    /**
     * Get the dc:description of the album, or null if there is none
     */
    public String getDCDescription();

    /**
     * Get an iterator over the hasPhoto statements of the album
     */
    public StmtIterator listPhotos();
}
