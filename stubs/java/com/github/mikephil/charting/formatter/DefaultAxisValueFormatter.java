package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart (no registry serves it): writes an axis value with the given number of decimals.
 */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {
    private final int decimals;

    public DefaultAxisValueFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }
}
