package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (no registry serves it): one value: x (field x, getX()) and y (field y, getY()), with optional data (field mData).
 */
public class Entry {
    public float y;
    public float x;
    public Object mData;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.mData = data;
    }

    /** The y value. */
    public float getY() {
        return y;
    }

    /** The x value. */
    public float getX() {
        return x;
    }
}
