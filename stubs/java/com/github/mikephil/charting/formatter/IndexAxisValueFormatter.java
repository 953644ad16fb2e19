package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

/**
 * Stand-in for MPAndroidChart (no registry serves it): labels axis value n with the n-th of the given labels, and others with nothing.
 */
public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final String[] labels;

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = labels == null ? new String[0] : labels;
    }

    public IndexAxisValueFormatter(Collection<String> labels) {
        this(labels == null ? null : labels.toArray(new String[0]));
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < labels.length && Math.abs(value - index) < 0.01f ? labels[index] : "";
    }
}
