package com.lorsatix.investments.models;

/**
 * Enumerates the four fund sub-category constants.
 */
public enum FundSubCategory {
    DBS_FOCUS_FUND,
    TOP_PERFORMING,
    ALL_FUNDS,
    MONEY_MARKET_FUND;
}
