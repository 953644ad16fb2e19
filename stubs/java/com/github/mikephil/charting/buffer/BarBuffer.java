package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the rectangles of a set's bars, as left, top, right, bottom values in buffer, for the part of
 * the set that the x phase (phaseX) shows, with heights scaled by the y phase (phaseY); mBarWidth is the bar width
 * and mInverted whether the axis runs downwards.
 */
public class BarBuffer {
    public float[] buffer = new float[0];
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean mInverted;
    public float mBarWidth = 0.85f;

    /** Fills buffer with the bars of the set. */
    public void feed(IBarDataSet set) {
        int count = (int) Math.min(Math.ceil(set.getEntryCount() * phaseX), set.getEntryCount());
        buffer = new float[count * 4];
        for (int i = 0; i < count; i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float top = Math.max(entry.y, 0f) * phaseY;
            float bottom = Math.min(entry.y, 0f) * phaseY;
            if (mInverted) {
                float swap = top;
                top = bottom;
                bottom = swap;
            }
            buffer[i * 4] = entry.x - mBarWidth / 2f;
            buffer[i * 4 + 1] = top;
            buffer[i * 4 + 2] = entry.x + mBarWidth / 2f;
            buffer[i * 4 + 3] = bottom;
        }
    }
}
