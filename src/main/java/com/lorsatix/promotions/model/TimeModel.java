package com.lorsatix.promotions.model;

/**
 * One option of the appointment form's list: the text shown (lable) and the value submitted.
 */
public class TimeModel {
    private String lable;
    private String value;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
