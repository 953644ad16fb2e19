/*
 * Four states held by InvestmentProductModel's pnlStatus: NONE, negative, zero, positive.
 */
package com.lorsatix.investments.models;

public enum PnlStatus {NONE, PNL_NEGATIVE, PNL_ZERO, PNL_POSITIVE}
