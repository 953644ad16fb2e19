package com.lorsatix.investments.models;

import androidx.annotation.StringRes;

public class InvDetailsGridItem {
    public boolean shouldDisplayInNewLine;
    public int rowType;
    public int rowId;
    @StringRes
    public int label;
    public String value1;
    public String value2;

    /** A text row: its view id, its label and its value. */
    public InvDetailsGridItem(int rowId, @StringRes int label, String value1) {
        this(rowId, label, value1, null, 1);
    }

    /** Row type 1 shows value1 over value2 as text; any other type shows value1 as the currency of amount value2. */
    public InvDetailsGridItem(int rowId, @StringRes int label, String value1, String value2, int rowType) {
        this.rowId = rowId;
        this.label = label;
        this.value1 = value1;
        this.value2 = value2;
        this.rowType = rowType;
    }

    public boolean isShouldDisplayInNewLine() {
        return shouldDisplayInNewLine;
    }

    public int getRowType() {
        return rowType;
    }

    public int getRowId() {
        return rowId;
    }

    public int getLabel() {
        return label;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }
}
