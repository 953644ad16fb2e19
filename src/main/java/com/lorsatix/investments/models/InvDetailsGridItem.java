package com.lorsatix.investments.models;

public class InvDetailsGridItem {
    public boolean shouldDisplayInNewLine;
    public int rowType;
    public int rowId;
    public String label;
    public String value1;
    public String value2;

    public boolean isShouldDisplayInNewLine() {
        return shouldDisplayInNewLine;
    }

    public int getRowType() {
        return rowType;
    }

    public int getRowId() {
        return rowId;
    }

    public String getLabel() {
        return label;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }
}
