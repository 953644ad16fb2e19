package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart (no registry serves it): an axis: the label formatter (f) and its decimals (n), the label step (p) and whether it is
 * kept (q), whether grid lines (r), the axis line (s) and labels (t) are drawn, whether labels are
 * centred between steps (u), whether the minimum (z, value C) and maximum (A, value B) are fixed
 * and the range D; x and y are the space kept before the first and after the last value, in x
 * units.
 */
public abstract class AxisBase extends ComponentBase {
    public int n = 1;
    public IAxisValueFormatter f = new DefaultAxisValueFormatter(n);
    public float p = 1f;
    public boolean q;
    public boolean r = true;
    public boolean s = true;
    public boolean t = true;
    public boolean u;
    public boolean z;
    public boolean A;
    public float B;
    public float C;
    public float D;
    public float x;
    public float y;
}
