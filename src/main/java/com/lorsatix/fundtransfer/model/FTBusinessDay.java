/*
 * Pairs a day index with a day name; the no-argument form leaves the index at -1 and the name at
 * null.
 */
package com.lorsatix.fundtransfer.model;

public class FTBusinessDay {
    /**
     * -1 marks an index that has not been set.
     */
    public int dayIndex = -1;
    public String dayName;

    public FTBusinessDay(){}

    public FTBusinessDay(int dayIndex, String dayName) {
        this.dayIndex = dayIndex;
        this.dayName = dayName;
    }
}
