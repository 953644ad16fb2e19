/*
 * Keeps a year number; the yearName argument is accepted but never stored.
 */
package com.lorsatix.fundtransfer.model;

public class FTMonthYearModel {
    private int yearIndex = 0;
    public FTMonthYearModel(String yearName, int year){
        this.yearIndex = year;
    }

    public int getYearIndex() {
        return yearIndex;
    }

}
