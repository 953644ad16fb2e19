package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart (no registry serves it): an axis: the label formatter (mAxisValueFormatter) and its decimals (mDecimals), the label step (mGranularity) and whether it is
 * kept (mGranularityEnabled), whether grid lines (mDrawGridLines), the axis line (mDrawAxisLine) and labels (mDrawLabels) are drawn, whether labels are
 * centred between steps (mCenterAxisLabels), whether the minimum (mCustomAxisMin, value mAxisMinimum) and maximum (mCustomAxisMax, value mAxisMaximum) are fixed
 * and the range mAxisRange; mSpaceMin and mSpaceMax are the space kept before the first and after the last value, in x
 * units.
 */
public abstract class AxisBase extends ComponentBase {
    public int mDecimals = 1;
    public IAxisValueFormatter mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);
    public float mGranularity = 1f;
    public boolean mGranularityEnabled;
    public boolean mDrawGridLines = true;
    public boolean mDrawAxisLine = true;
    public boolean mDrawLabels = true;
    public boolean mCenterAxisLabels;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;
    public float mSpaceMin;
    public float mSpaceMax;
}
