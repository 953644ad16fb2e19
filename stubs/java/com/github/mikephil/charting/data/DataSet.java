package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a labelled list of entries with their colours (mColors, one an entry in
 * turn); mYMax and mYMin are the largest and smallest y; mHighlightEnabled is whether its values can be highlighted.
 */
public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;
    public List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    public boolean mHighlightEnabled = true;
    /** Whether the values are written on the chart (the stand-in writes none). */
    public boolean mDrawValues = true;
    public float mYMax;
    public float mYMin;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        for (T entry : entries) {
            mYMax = Math.max(mYMax, entry.y);
            mYMin = Math.min(mYMin, entry.y);
        }
        if (entries.isEmpty()) {
            mYMax = 0f;
            mYMin = 0f;
        }
    }

    public boolean isVisible() {
        return true;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : entries) {
            min = Math.min(min, entry.x);
        }
        return entries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : entries) {
            max = Math.max(max, entry.x);
        }
        return entries.isEmpty() ? 0f : max;
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }
}
