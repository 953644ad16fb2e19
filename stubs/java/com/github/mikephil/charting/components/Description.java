package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the chart's description text; the stand-in draws none.
 */
public class Description extends ComponentBase {
}
