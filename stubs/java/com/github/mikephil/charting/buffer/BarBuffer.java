package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the rectangles of a set's bars, as left, top, right, bottom values in b, for the part of
 * the set that the x phase (c) shows, with heights scaled by the y phase (d); f is the bar width
 * and e whether the axis runs downwards.
 */
public class BarBuffer {
    public float[] b = new float[0];
    public float c = 1f;
    public float d = 1f;
    public boolean e;
    public float f = 0.85f;

    /** Fills b with the bars of the set. */
    public void a(IBarDataSet set) {
        int count = (int) Math.min(Math.ceil(set.getEntryCount() * c), set.getEntryCount());
        b = new float[count * 4];
        for (int i = 0; i < count; i++) {
            BarEntry entry = set.k(i);
            float top = Math.max(entry.a, 0f) * d;
            float bottom = Math.min(entry.a, 0f) * d;
            if (e) {
                float swap = top;
                top = bottom;
                bottom = swap;
            }
            b[i * 4] = entry.c - f / 2f;
            b[i * 4 + 1] = top;
            b[i * 4 + 2] = entry.c + f / 2f;
            b[i * 4 + 3] = bottom;
        }
    }
}
