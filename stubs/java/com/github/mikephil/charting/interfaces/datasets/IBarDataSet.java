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
    BarEntry k(int index);

    /** The index of the entry, or -1. */
    int b(BarEntry entry);

    /** The entry nearest to x (y breaks ties). */
    BarEntry L(float x, float y);

    /** The largest y value. */
    float a();

    /** The axis the set is drawn against. */
    YAxis.AxisDependency C();

    /** The colours, one a bar in turn. */
    List<Integer> s();

    int getColor();

    /** The colour of the bar at the index. */
    int Z(int index);

    /** The colour of the bars' border. */
    int d();

    /** The width of the bars' border, in dp. */
    float O();

    /** The colour of the shadow behind the bars. */
    int b0();

    /** Whether bars of this set can be highlighted. */
    boolean r0();

    /** The colour of a highlighted bar. */
    int o0();

    /** The alpha of a highlighted bar. */
    int i0();
}
