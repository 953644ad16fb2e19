package com.lorsatix.investments.models;

/**
 * Enumerates fund sort orders with NONE last; FundFilterSortModel parcels these by ordinal, so
 * inserting or reordering constants changes decoded values.
 */
public enum FundSortCode {
    RETURNS_YTD_HIGH_TO_LOW,
    RETURNS_YTD_LOW_TO_HIGH,
    RETURNS_1YEAR_HIGH_TO_LOW,
    RETURNS_1YEAR_LOW_TO_HIGH,
    RETURNS_3YEARS_HIGH_TO_LOW,
    RETURNS_3YEARS_LOW_TO_HIGH,
    FUND_NAME_ALPHABETICAL_A_TO_Z,
    FUND_NAME_ALPHABETICAL_Z_TO_A,
    FUND_AUM_HIGH_TO_LOW,
    FUND_AUM_LOW_TO_HIGH,
    FOCUS_FUND_HIGH_TO_LOW,
    FOCUS_FUND_LOW_TO_HIGH,
    RISK_LABEL_HIGH_TO_LOW,
    RISK_LABEL_LOW_TO_HIGH,
    NONE;
}
