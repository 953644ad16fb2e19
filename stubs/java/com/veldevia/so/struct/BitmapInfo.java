package com.veldevia.so.struct;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): a camera frame as
 * RGB bytes, three per pixel, red first.
 */
public class BitmapInfo {
    private final byte[] rgb;
    private final int width;
    private final int height;

    public BitmapInfo(byte[] rgb, int width, int height) {
        this.rgb = rgb;
        this.width = width;
        this.height = height;
    }

    public byte[] getRgb() {
        return rgb;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
