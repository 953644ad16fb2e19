package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a y axis; mDrawZeroLine is whether the zero line is drawn, mSpacePercentTop the space above the largest value in
 * percent of the range.
 */
public class YAxis extends AxisBase {
    public boolean mDrawZeroLine;
    public float mSpacePercentTop = 10f;

    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
