package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a point (x, y).
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
