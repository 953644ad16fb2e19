package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a point (b, c) = (x, y).
 */
public class MPPointF {
    public float b;
    public float c;

    public MPPointF(float x, float y) {
        this.b = x;
        this.c = y;
    }
}
