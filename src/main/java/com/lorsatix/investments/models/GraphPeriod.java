package com.lorsatix.investments.models;

/**
 * Enumerates the four chart time ranges, from three months to three years.
 */
public enum GraphPeriod {
    THREE_MONTHS,
    SIX_MONTHS,
    ONE_YEAR,
    THREE_YEARS;
}
