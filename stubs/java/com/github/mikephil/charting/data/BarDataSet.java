/*
 * A bar set whose axis is fixed at LEFT and whose highlight colour is fixed at black, where the
 * library's set lets both be set and defaults the highlight to another colour.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a set of bar values; mBarBorderWidth is the bars' border width (dp), mHighLightAlpha the alpha of a highlighted bar.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public float mBarBorderWidth;
    public int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getEntryIndex(BarEntry entry) {
        return entries.indexOf(entry);
    }

    @Override
    public BarEntry getEntryForXValue(float xValue, float yValue) {
        BarEntry nearest = null;
        for (BarEntry entry : entries) {
            if (nearest == null || Math.abs(entry.x - xValue) < Math.abs(nearest.x - xValue)
                    || (entry.x == nearest.x && Math.abs(entry.y - yValue) < Math.abs(nearest.y - yValue))) {
                nearest = entry;
            }
        }
        return nearest;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    @Override
    public int getBarShadowColor() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public int getHighLightColor() {
        return Color.BLACK;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
