package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a y axis; G is whether the zero line is drawn, K the space above the largest value in
 * percent of the range.
 */
public class YAxis extends AxisBase {
    public boolean G;
    public float K = 10f;

    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
