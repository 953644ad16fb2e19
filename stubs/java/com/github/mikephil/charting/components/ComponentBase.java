package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a part of a chart: whether it is shown (a), its text size in pixels (d) and text colour (e).
 */
public abstract class ComponentBase {
    public boolean a = true;
    public float d = Utils.c(10f);
    public int e = Color.BLACK;
}
