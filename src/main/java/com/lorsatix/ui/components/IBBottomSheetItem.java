/*
 * A mutable holder for one bottom-sheet row: three display strings and an int type. Its fields are
 * public and also wrapped by plain getters and setters.
 */
package com.lorsatix.ui.components;

public class IBBottomSheetItem {

    public String displayField1;
    public String displayField2;
    public String displayField3;
    /**
     * A bare int with no constants defined here. It is 0 until set.
     */
    public int type;

    /**
     * Leaves the three strings null and type at 0 until the setters are called.
     */
    public IBBottomSheetItem() {
    }

    public String getDisplayField1() {
        return displayField1;
    }

    public String getDisplayField2() {
        return displayField2;
    }

    public String getDisplayField3() {
        return displayField3;
    }

    public int getType() {
        return type;
    }

    public void setDisplayField1(String displayField1) {
        this.displayField1 = displayField1;
    }

    public void setDisplayField2(String displayField2) {
        this.displayField2 = displayField2;
    }

    public void setDisplayField3(String displayField3) {
        this.displayField3 = displayField3;
    }

    public void setType(int type) {
        this.type = type;
    }
}
