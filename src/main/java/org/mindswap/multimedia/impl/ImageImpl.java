/*
 * Image view with only the inherited depiction behaviour, and its shared factory is what
 * MultimediaModelImpl registers for Image.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;

import org.mindswap.multimedia.Image;

/**
 * A class to represent digital images.
 */
public class ImageImpl extends DigitalMediaImpl implements Image {

    public static Implementation factory = new ImageImplementation();

    public ImageImpl(Node n, EnhGraph g) {
        super(n, g);
    }
}
