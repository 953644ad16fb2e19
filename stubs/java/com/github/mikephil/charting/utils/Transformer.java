package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart (no registry serves it): maps data values (x, y) into pixels of the content area.
 */
public class Transformer {
    private final Matrix matrix = new Matrix();

    /** Maps the value ranges [xMin, xMax] x [yMin, yMax] onto the content area, y growing upwards. */
    public void set(float xMin, float xMax, float yMin, float yMax, RectF content) {
        float xRange = xMax - xMin == 0 ? 1f : xMax - xMin;
        float yRange = yMax - yMin == 0 ? 1f : yMax - yMin;
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        matrix.postScale(content.width() / xRange, -content.height() / yRange);
        matrix.postTranslate(content.left, content.bottom);
    }

    /** Maps points given as x, y pairs, in place. */
    public void pointValuesToPixel(float[] points) {
        matrix.mapPoints(points);
    }

    /** Maps a rectangle of values, in place. */
    public void rectValueToPixel(RectF rect) {
        matrix.mapRect(rect);
    }
}
