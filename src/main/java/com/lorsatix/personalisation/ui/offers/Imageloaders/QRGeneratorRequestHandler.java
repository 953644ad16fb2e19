/*
 * Holds a public, mutable width and height pair, both set by the constructor.
 */
package com.lorsatix.personalisation.ui.offers.Imageloaders;

public class QRGeneratorRequestHandler {
    public int width;
    public int height;

    public QRGeneratorRequestHandler(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
