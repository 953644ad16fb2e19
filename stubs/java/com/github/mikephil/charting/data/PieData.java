package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the slices of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(set);
    }
}
