package org.mindswap.multimedia;

/**
 * A region of an image, outlined in SVG.
 */
public interface Region extends DigitalMedia {

    /**
     * Set the SVG outline of the region, unless it has one already
     */
    public Region addSVGOutline(String theSVG);

    /**
     * Get the image this is a region of, or null if there is none
     */
    public Image getImage();

    /**
     * Get the rdfs:label of the region, or null if there is none
     */
    public String getRegionLabel();

    /**
     * Get the SVG outline of the region, or null if there is none
     */
    public String getSVGOutline();
}
