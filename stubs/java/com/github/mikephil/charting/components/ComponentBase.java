package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a part of a chart: whether it is shown (mEnabled), its text size in pixels (mTextSize) and text colour (mTextColor).
 */
public abstract class ComponentBase {
    public boolean mEnabled = true;
    public float mTextSize = Utils.convertDpToPixel(10f);
    public int mTextColor = Color.BLACK;
}
