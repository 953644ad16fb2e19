package com.lorsatix.promotions.model;

/** One bank holiday of the appointment calendar, as the holiday list gives it (all values as text). */
public class DisableDateModel {
    private String day;
    private String holidayName;
    private String month;
    private String year;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
