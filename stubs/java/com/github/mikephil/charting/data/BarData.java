package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the bar sets of a bar chart; mBarWidth is the width of a bar in x units.
 */
public class BarData extends ChartData<IBarDataSet> {
    public float mBarWidth = 0.85f;

    public BarData(IBarDataSet... sets) {
        super(sets);
    }
}
