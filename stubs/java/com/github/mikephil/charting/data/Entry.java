package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (no registry serves it): one value: x (field c, b()) and y (field a, a()), with optional data (field b).
 */
public class Entry {
    public float a;
    public float c;
    public Object b;

    public Entry(float x, float y, Object data) {
        this.c = x;
        this.a = y;
        this.b = data;
    }

    /** The y value. */
    public float a() {
        return a;
    }

    /** The x value. */
    public float b() {
        return c;
    }
}
