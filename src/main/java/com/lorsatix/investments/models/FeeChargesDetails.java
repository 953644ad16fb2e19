/*
 * Holds one fee line as its type, rate, amount and currency code, all kept as strings, together
 * with a failure flag.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class FeeChargesDetails extends BaseDataModel  {

    /**
     * No conversion happens in this class: the rate and amount stay in whatever text form they
     * were set.
     */
    private String feeType;
    private String feeRate;
    private String currencyAmt;
    private String currencyCode;
    /**
     * Public and also reachable through isFailure and setFailure; it starts false, so a fee counts
     * as failed only after it is set.
     */
    public boolean failure = false;

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public String getCurrencyAmt() {
        return currencyAmt;
    }

    public void setCurrencyAmt(String currencyAmt) {
        this.currencyAmt = currencyAmt;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }
}
