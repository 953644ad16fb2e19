/*
 * Holds three int arrays for amount ranges: lower bounds, upper bounds and interval limits. The
 * fields are public, and the accessors return and store the arrays themselves.
 */
package com.lorsatix.personalisation.models;

import java.io.Serializable;

public class OverseasLimitAmountRangeIntervals implements Serializable {

    /**
     * Nothing here checks that the three arrays are the same length or that a lower bound lies
     * below its upper bound.
     */
    public int[] lowerLimitAmountRanges;

    public int[] upperLimitAmountRanges;

    public int[] intervalLimit;

    public int[] getIntervalLimit() {
        return intervalLimit;
    }

    public int[] getLowerLimitAmountRanges() {
        return lowerLimitAmountRanges;
    }

    public int[] getUpperLimitAmountRanges() {
        return upperLimitAmountRanges;
    }

    public void setIntervalLimit(int[] intervalLimit) {
        this.intervalLimit = intervalLimit;
    }

    public void setLowerLimitAmountRanges(int[] lowerLimitAmountRanges) {
        this.lowerLimitAmountRanges = lowerLimitAmountRanges;
    }

    public void setUpperLimitAmountRanges(int[] upperLimitAmountRanges) {
        this.upperLimitAmountRanges = upperLimitAmountRanges;
    }

}
