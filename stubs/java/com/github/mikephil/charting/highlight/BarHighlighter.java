package com.github.mikephil.charting.highlight;

import android.graphics.RectF;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart (no registry serves it): finds the bar under a point of a bar chart.
 */
public class BarHighlighter {
    private final BarDataProvider chart;

    public BarHighlighter(BarDataProvider chart) {
        this.chart = chart;
    }

    /** The highlight of the bar whose column holds the pixel x, or null. */
    public Highlight getHighlight(float x, float y) {
        BarData data = chart.getBarData();
        if (data == null) {
            return null;
        }
        RectF rect = new RectF();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                rect.set(entry.x - data.mBarWidth / 2f, Math.max(entry.y, 0f), entry.x + data.mBarWidth / 2f, Math.min(entry.y, 0f));
                chart.getTransformer(set.getAxisDependency()).rectValueToPixel(rect);
                if (x >= rect.left && x <= rect.right) {
                    return new Highlight(entry.x, entry.y, s);
                }
            }
        }
        return null;
    }
}
