package com.veldevia.so.struct;

/** A camera frame as packed RGB bytes, three per pixel, row by row. */
public class BitmapInfo {
    public final byte[] rgb;
    public final int width;
    public final int height;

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
