package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a set of bar values; t is the bars' border width (dp), x the alpha of a highlighted bar.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public float t;
    public int x = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int b(BarEntry entry) {
        return entries.indexOf(entry);
    }

    @Override
    public BarEntry L(float xValue, float yValue) {
        BarEntry nearest = null;
        for (BarEntry entry : entries) {
            if (nearest == null || Math.abs(entry.c - xValue) < Math.abs(nearest.c - xValue)
                    || (entry.c == nearest.c && Math.abs(entry.a - yValue) < Math.abs(nearest.a - yValue))) {
                nearest = entry;
            }
        }
        return nearest;
    }

    @Override
    public YAxis.AxisDependency C() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int d() {
        return Color.BLACK;
    }

    @Override
    public float O() {
        return t;
    }

    @Override
    public int b0() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public boolean r0() {
        return e;
    }

    @Override
    public int o0() {
        return Color.BLACK;
    }

    @Override
    public int i0() {
        return x;
    }
}
