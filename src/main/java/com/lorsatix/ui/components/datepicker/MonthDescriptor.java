/*
 * All four fields are final and set only in the constructor. The getters return them as given, so
 * the Date is the caller's own object.
 */
package com.lorsatix.ui.components.datepicker;

import java.util.Date;

/**
 * One month row of a CalendarPickerView: its month (0-11), year, first day and label.
 */
public class MonthDescriptor {

    private final int month;
    private final int year;
    private final Date date;
    private final String label;

    public MonthDescriptor(int month, int year, Date date, String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public Date getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }
}
