package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): a set of bar values and how they are drawn.
 */
public interface IBarDataSet {
    boolean isVisible();

    int getEntryCount();

    /** The entry at the index. */
    BarEntry getEntryForIndex(int index);

    /** The index of the entry, or -1. */
    int getEntryIndex(BarEntry entry);

    /** The entry nearest to x (y breaks ties). */
    BarEntry getEntryForXValue(float x, float y);

    /** The largest y value. */
    float getYMax();

    /** The axis the set is drawn against. */
    YAxis.AxisDependency getAxisDependency();

    /** The colours, one a bar in turn. */
    List<Integer> getColors();

    int getColor();

    /** The colour of the bar at the index. */
    int getColor(int index);

    /** The colour of the bars' border. */
    int getBarBorderColor();

    /** The width of the bars' border, in dp. */
    float getBarBorderWidth();

    /** The colour of the shadow behind the bars. */
    int getBarShadowColor();

    /** Whether bars of this set can be highlighted. */
    boolean isHighlightEnabled();

    /** The colour of a highlighted bar. */
    int getHighLightColor();

    /** The alpha of a highlighted bar. */
    int getHighLightAlpha();
}
