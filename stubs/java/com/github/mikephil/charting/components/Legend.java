package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the chart's legend; the stand-in draws none, the app draws its own.
 */
public class Legend extends ComponentBase {
}
