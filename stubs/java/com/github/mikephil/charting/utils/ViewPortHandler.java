package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the area of the chart that the data is drawn in (b).
 */
public class ViewPortHandler {
    public final RectF b = new RectF();

    /** Whether x is not left of the content area. */
    public boolean f(float x) {
        return x >= b.left - 1f;
    }

    /** Whether x is not right of the content area. */
    public boolean g(float x) {
        return x <= b.right + 1f;
    }
}
