package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the area of the chart that the data is drawn in (mContentRect).
 */
public class ViewPortHandler {
    public final RectF mContentRect = new RectF();

    /** Whether x is not left of the content area. */
    public boolean isInBoundsLeft(float x) {
        return x >= mContentRect.left - 1f;
    }

    /** Whether x is not right of the content area. */
    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right + 1f;
    }
}
