package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the x axis; mPosition is where its labels go.
 */
public class XAxis extends AxisBase {
    public XAxisPosition mPosition = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }
}
