package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the value of one bar.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
