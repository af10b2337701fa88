package org.mindswap.multimedia;

/**
 * A digital image.
 */
public interface Image extends DigitalMedia {
}
