package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Stand-in for MPAndroidChart (no registry serves it): what a bar renderer reads off its chart.
 */
public interface BarDataProvider {
    BarData getBarData();

    /** The transformer of the axis. */
    Transformer getTransformer(YAxis.AxisDependency axis);

    /** Whether the axis runs downwards. */
    boolean isInverted(YAxis.AxisDependency axis);

    /** Whether a shadow is drawn behind each bar. */
    boolean isDrawBarShadowEnabled();
}
