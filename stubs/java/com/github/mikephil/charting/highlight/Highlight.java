package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a highlighted value: x (mX), y (mY) and the index of its data set (mDataSetIndex);
 * drawX and drawY are where its marker points to, in pixels.
 */
public class Highlight {
    public final float mX;
    public final float mY;
    public final int mDataSetIndex;
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }
}
