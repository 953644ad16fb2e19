package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the value of one pie slice.
 */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value, null);
    }
}
