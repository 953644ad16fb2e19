/*
 * Enumerates seven fund categories; each constant's ordinal follows its position in this list.
 */
package com.lorsatix.investments.models;

public enum UTFundTypes {
    DBS_PREFERRED_DOMESTIC,
    DBS_BEST_CHOICE,
    LEADING_DOMESTIC_SALES,
    PERFORMANCE_LEADER_OVERSEAS,
    ALL_CONSIGNMENT_FUND,
    ALL_OVERSEAS_PDTS,
    ALL_MMF
}
