package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a highlighted value: x (a), y (b) and the index of its data set (f);
 * drawX and drawY are where its marker points to, in pixels.
 */
public class Highlight {
    public final float a;
    public final float b;
    public final int f;
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.a = x;
        this.b = y;
        this.f = dataSetIndex;
    }
}
