/*
 * An immutable value holding one slice's label, value and colour, all set in the constructor and
 * only read afterwards.
 */
package com.lorsatix.ui.components.charts;

/**
 * One slice of a DBSPieChartView: its label, value and colour.
 */
public class DBSPieChartLegendModel {

    private final String label;
    private final float value;
    private final int color;

    public DBSPieChartLegendModel(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
