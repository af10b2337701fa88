/*
 * Tests that MultimediaModelImpl turns typed resources into their views, refuses untyped ones,
 * reads album and video metadata from N3, and refuses views whose model is not a MultimediaModel.
 * Most tests build their data with the read helper, which parses a short N3 snippet into a fresh
 * model.
 */
package org.mindswap.multimedia.impl;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.ontology.ConversionException;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;

import org.junit.Test;
import org.mindswap.jena.InvalidModelException;
import org.mindswap.multimedia.Image;
import org.mindswap.multimedia.PhotoAlbum;
import org.mindswap.multimedia.Region;
import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;
import org.mindswap.multimedia.VideoSegment;
import org.mindswap.vocabulary.MultimediaOntology;

public class MultimediaModelImplTest {

    private static final String EX = "http://example.org/test#";

    /**
     * Prefixes mm, dc and the default EX namespace are prepended, so each snippet can use short
     * names like :album and mm:Video.
     */
    private static MultimediaModelImpl read(String n3) {
        MultimediaModelImpl model = new MultimediaModelImpl();
        model.read(new StringReader("@prefix mm: <" + MultimediaOntology.NS + "> .\n"
                + "@prefix dc: <http://purl.org/dc/elements/1.1/> .\n"
                + "@prefix : <" + EX + "> .\n" + n3), "", "N3");
        return model;
    }

    @Test
    public void typedResourcesConvertToTheirViews() {
        MultimediaModelImpl model = new MultimediaModelImpl();
        // Pairs each ontology class with its interface, and the loop index gives every resource
        // its own URI, from EX+0 to EX+5.
        Object[][] views = { { MultimediaOntology.PhotoAlbum, PhotoAlbum.class },
                { MultimediaOntology.Region, Region.class },
                { MultimediaOntology.Image, Image.class },
                { MultimediaOntology.Video, Video.class },
                { MultimediaOntology.VideoFrame, VideoFrame.class },
                { MultimediaOntology.VideoSegment, VideoSegment.class } };
        for (int i = 0; i < views.length; i++) {
            Class view = (Class) views[i][1];
            Resource typed = model.createResource(EX + i, (Resource) views[i][0]);
            // isInstance confirms that the object returned by as(...) really implements the
            // requested interface.
            assertTrue(view.isInstance(typed.as(view)));
        }

        Resource plain = model.createResource(EX + "plain");
        // A resource without rdf:type is refused both ways: canAs answers false and as throws
        // ConversionException.
        assertFalse(plain.canAs(Video.class));
        try {
            plain.as(Video.class);
            fail("an untyped resource converted to Video");
        } catch (ConversionException expected) {
        }
        // regions may be blank nodes, videos may not
        assertTrue(model.createResource(MultimediaOntology.Region).canAs(Region.class));
        assertFalse(model.createResource(MultimediaOntology.Video).canAs(Video.class));
    }

    @Test
    public void photoAlbumReadsDescriptionAndPhotos() {
        // The album has a description and two photos, and the bare album has only its type. Photos
        // are compared as sets because statement order is not fixed.
        MultimediaModelImpl model = read(":album a mm:PhotoAlbum ; dc:description \"Holiday\" ;"
                + " mm:hasPhoto :a, :b .\n:bare a mm:PhotoAlbum .");
        PhotoAlbum album = (PhotoAlbum) model.getResource(EX + "album").as(PhotoAlbum.class);
        assertEquals("Holiday", album.getDCDescription());
        Set photos = new HashSet();
        for (StmtIterator it = album.listPhotos(); it.hasNext();) {
            photos.add(it.nextStatement().getResource().getURI());
        }
        assertEquals(new HashSet(java.util.Arrays.asList(EX + "a", EX + "b")), photos);

        // An album without dc:description is expected to give null.
        assertNull(((PhotoAlbum) model.getResource(EX + "bare").as(PhotoAlbum.class))
                .getDCDescription());
    }

    @Test
    public void videoMetadataIsReadOrMissing() {
        // Both values are plain string literals, so the view must parse "12" and "300" into ints.
        // The bare video shows the two different sentinels, -2 for duration and -1 for frames.
        MultimediaModelImpl model = read(":clip a mm:Video ; mm:hasDurationSeconds \"12\" ;"
                + " mm:hasTotalFrames \"300\" .\n:bare a mm:Video .");
        Video clip = (Video) model.getResource(EX + "clip").as(Video.class);
        assertEquals(12, clip.hasDurationSeconds());
        assertEquals(300, clip.hasTotalFrames());

        Video bare = (Video) model.getResource(EX + "bare").as(Video.class);
        assertEquals(-2, bare.hasDurationSeconds());
        assertEquals(-1, bare.hasTotalFrames());
    }

    @Test
    public void resourcesOfAPlainModelAreRefused() {
        // A default Jena model lacks the multimedia personality, so the views are built straight
        // from the factories. Each view is then expected to throw InvalidModelException on its
        // first property read.
        Model plain = ModelFactory.createDefaultModel();
        Resource video = plain.createResource(EX + "clip", MultimediaOntology.Video);
        Resource region = plain.createResource(EX + "region", MultimediaOntology.Region);
        try {
            ((Video) VideoImpl.realFactory.wrap(video.asNode(), (EnhGraph) plain)).hasTotalFrames();
            fail("a video of a plain model was used");
        } catch (InvalidModelException expected) {
        }
        try {
            ((Region) RegionImpl.factory.wrap(region.asNode(), (EnhGraph) plain)).getSVGOutline();
            fail("a region of a plain model was used");
        } catch (InvalidModelException expected) {
        }
    }
}
