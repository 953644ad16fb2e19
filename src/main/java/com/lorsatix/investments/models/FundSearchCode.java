package com.lorsatix.investments.models;

/**
 * Enumerates the fund search codes, with NONE as the first constant.
 */
public enum FundSearchCode {
    NONE,
    DBS_FOCUS_FUND,
    TOP_PERFORMING,
    TOP_PURCHASED,
    TOP_RATED;
}
