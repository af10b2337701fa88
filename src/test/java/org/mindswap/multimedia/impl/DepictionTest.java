/*
 * Checks depiction links and region annotations against a MultimediaModelImpl. Each test method
 * gets a new model, because JUnit creates a fresh instance per test.
 */
package org.mindswap.multimedia.impl;

import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDFS;

import org.junit.Test;
import org.mindswap.multimedia.DigitalMedia;
import org.mindswap.multimedia.Image;
import org.mindswap.multimedia.Region;
import org.mindswap.multimedia.Video;
import org.mindswap.vocabulary.MultimediaOntology;

public class DepictionTest {

    private static final String EX = "http://example.org/test#";

    private final MultimediaModelImpl model = new MultimediaModelImpl();

    /**
     * Expects addDepicts to write the reverse depiction triple and removeDepicts to delete both,
     * leaving no depicts statements. Checking only the first listed statement is enough because
     * the media starts with none.
     */
    private void assertDepictsBothWays(DigitalMedia media) {
        Resource sun = model.createResource(EX + "sun");
        media.addDepicts(sun);
        assertEquals(sun, media.listDepicts().nextStatement().getResource());
        assertTrue(model.contains(sun, MultimediaOntology.depiction, media));

        media.removeDepicts(sun);
        assertFalse(media.listDepicts().hasNext());
        assertFalse(model.contains(sun, MultimediaOntology.depiction, media));
    }

    @Test
    public void regionIsAnnotated() {
        Region region = (Region) model.createResource(EX + "region", MultimediaOntology.Region)
                .addProperty(RDFS.label, "The sun").as(Region.class);
        assertDepictsBothWays(region);

        // Two outlines are added, and the test expects the first, the circle, to stay and the
        // second to be ignored.
        region.addSVGOutline("<circle r='1'/>");
        region.addSVGOutline("<rect/>");
        assertEquals("<circle r='1'/>", region.getSVGOutline());
        assertEquals("The sun", region.getRegionLabel());

        // With no regionOf statement there is no image. Once regionOf points at a resource typed
        // mm:Image, getImage returns that resource.
        assertNull(region.getImage());
        Resource photo = model.createResource(EX + "photo", MultimediaOntology.Image);
        region.addProperty(MultimediaOntology.regionOf, photo);
        Image image = region.getImage();
        assertEquals(photo, image);
    }

    @Test
    public void regionOfAnUntypedResourceHasNoImage() {
        // The regionOf target has no mm:Image type, and the test expects getImage to return null
        // rather than throw, and a missing label to give null.
        Region region = (Region) model.createResource(EX + "region", MultimediaOntology.Region)
                .addProperty(MultimediaOntology.regionOf, model.createResource(EX + "photo"))
                .as(Region.class);
        assertNull(region.getImage());
        assertNull(region.getRegionLabel());
    }

    @Test
    public void videoDepictsLikeARegion() {
        // A video is expected to keep the same two-way depiction rule as a region.
        assertDepictsBothWays((Video) model.createResource(EX + "clip", MultimediaOntology.Video)
                .as(Video.class));
    }
}
