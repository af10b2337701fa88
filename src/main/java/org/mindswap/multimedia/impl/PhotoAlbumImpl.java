/*
 * Wraps an RDF resource typed as a photo album so callers can read its Dublin Core description and
 * the statements linking it to its photos. The PhotoAlbumImplementation held in factory builds
 * these wrappers.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.ResourceImpl;

import org.mindswap.multimedia.PhotoAlbum;
import com.hp.hpl.jena.vocabulary.DC;
import org.mindswap.vocabulary.MultimediaOntology;

public class PhotoAlbumImpl extends ResourceImpl implements PhotoAlbum {

    public static Implementation factory = new PhotoAlbumImplementation();
    
    protected PhotoAlbumImpl(Node n, EnhGraph eg) {
        super(n, eg);
    }
    
    /**
     * Returns null when the album has no dc:description; when there are several, Jena hands back
     * one of them.
     */
    public String getDCDescription() {
        String description = null;
        if (hasProperty(DC.description)) {
            description = getProperty(DC.description).getString(); 
        }
        return description;
    }
    
    public StmtIterator listPhotos() {
        return listProperties(MultimediaOntology.hasPhoto);
    }
}
