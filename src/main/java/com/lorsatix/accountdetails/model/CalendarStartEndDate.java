/*
 * Carries a calendar start date and end date as strings, on top of BaseDataModel. Nothing here
 * parses the dates or checks that the start comes before the end.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class CalendarStartEndDate extends BaseDataModel {

    private String calendarEndDate;
    private String calendarStartDate;

    public String getCalendarEndDate() {
        return calendarEndDate;
    }

    public String getCalendarStartDate() {
        return calendarStartDate;
    }

    public void setCalendarEndDate(String calendarEndDate) {
        this.calendarEndDate = calendarEndDate;
    }

    public void setCalendarStartDate(String calendarStartDate) {
        this.calendarStartDate = calendarStartDate;
    }
}
