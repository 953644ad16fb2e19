package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the chart's touch state: the value last highlighted by touch (mLastHighlighted).
 */
public class ChartTouchListener {
    public Highlight mLastHighlighted;
}
