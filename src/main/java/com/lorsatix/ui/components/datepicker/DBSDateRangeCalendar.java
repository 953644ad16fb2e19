/*
 * Holds the settings and selection of a date range view as plain fields, with two derived values.
 * When no toDate is set, "today" is a new Date taken on each call. When no fromDate is set, the
 * start is the first day of the month eleven months before toDate. getTotalMonths turns such a
 * pair into a count of calendar months, which MonthPagerAdapter uses as its page count. Nothing
 * here checks that from precedes to, or that the selected start precedes the selected end.
 */
package com.lorsatix.ui.components.datepicker;

import java.util.Calendar;
import java.util.Date;

/**
 * The state of a DBSDateRangeView: the months it shows (fromDate to toDate; by default the last
 * twelve months up to today), the picked start and end, and its colours.
 */
public class DBSDateRangeCalendar {

    /**
     * Null means the start is worked out from toDate; see getFromDate.
     */
    private Date fromDate;
    private Date toDate;
    private Date selectedStartDate;
    private Date selectedEndDate;
    private boolean single;
    private String locale;
    /**
     * Pattern string used when a picked date is shown as text.
     */
    private String displayDateFormat = "dd MMM yyyy";
    /**
     * Colours are ARGB ints, kept as Integer so a setter can store null.
     */
    private Integer backgroundColor = 0xFFFFFFFF;
    private Integer headerColor = 0xFFD32F2F;
    private Integer headerTextColor = 0xFFFFFFFF;
    private Integer textColor = 0xFF212121;
    private Integer selectedColor = 0xFFD32F2F;
    private Integer selectedTextColor = 0xFFFFFFFF;

    /**
     * Without a fromDate, starts from toDate, steps back 11 months and sets the day to 1, so the
     * range spans twelve calendar months including toDate's month. The time of day of toDate is
     * kept. The result is rebuilt on each call, so with no toDate it moves with the clock.
     * Example: a toDate in March gives the 1st of April of the year before.
     */
    public Date getFromDate() {
        if (fromDate == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(getToDate());
            calendar.add(Calendar.MONTH, -11);
            // Calendar.add clamps a late day into a shorter month (the 31st of March minus 11
            // months lands on the 30th of April), and setting day 1 afterwards removes that
            // difference.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTime();
        }
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        // A null toDate means now, read afresh on every call.
        return toDate == null ? new Date() : toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    /** Months from the month of from to the month of to, both counted: January to March is 3. */
    public int getTotalMonths(Date from, Date to) {
        // Works on months only; days and times are ignored. Calendar months are 0-based, but only
        // their difference matters. Example: April of one year to March of the next gives 1 * 12 +
        // 2 - 3 + 1 = 12, and the same month twice gives 1. If to's month is before from's, the
        // count is zero or less.
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + 1;
    }

    /**
     * Null until a start is picked; MonthPagerAdapter treats a null end as nothing selected there.
     */
    public Date getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedStartDate(Date selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(Date selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDisplayDateFormat() {
        return displayDateFormat;
    }

    public void setDisplayDateFormat(String displayDateFormat) {
        this.displayDateFormat = displayDateFormat;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(Integer headerColor) {
        this.headerColor = headerColor;
    }

    public Integer getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(Integer headerTextColor) {
        this.headerTextColor = headerTextColor;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public Integer getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(Integer selectedColor) {
        this.selectedColor = selectedColor;
    }

    public Integer getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(Integer selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }
}
