package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a labelled list of entries with their colours (a, one an entry in
 * turn); p and q are the largest and smallest y; e is whether its values can be highlighted.
 */
public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;
    public List<Integer> a = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    public boolean e = true;
    /** Whether the values are written on the chart (the stand-in writes none). */
    public boolean j = true;
    public float p;
    public float q;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        calcMinMax();
    }

    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        for (T entry : entries) {
            p = Math.max(p, entry.a);
            q = Math.min(q, entry.a);
        }
        if (entries.isEmpty()) {
            p = 0f;
            q = 0f;
        }
    }

    public boolean isVisible() {
        return true;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T k(int index) {
        return entries.get(index);
    }

    public float a() {
        return p;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : entries) {
            min = Math.min(min, entry.c);
        }
        return entries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : entries) {
            max = Math.max(max, entry.c);
        }
        return entries.isEmpty() ? 0f : max;
    }

    public void setColors(int... colors) {
        a = new ArrayList<>();
        for (int color : colors) {
            a.add(color);
        }
    }

    public List<Integer> s() {
        return a;
    }

    public int getColor() {
        return a.get(0);
    }

    public int Z(int index) {
        return a.get(index % a.size());
    }
}
