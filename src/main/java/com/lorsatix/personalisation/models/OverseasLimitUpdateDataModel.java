/*
 * Combines the current and maximum daily limits and their currency code, all as text, with the
 * same three public range arrays that OverseasLimitAmountRangeIntervals has, plus a status flag
 * and a status message. The range arrays are declared here again rather than held as an
 * OverseasLimitAmountRangeIntervals object, so moving data between the two means copying each
 * array reference.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class OverseasLimitUpdateDataModel extends BaseDataModel implements Serializable {

    private String currencyCode;

    /**
     * Both limits are strings, so comparing them needs parsing; a plain string comparison would
     * put "900" after "1000".
     */
    private String currentDailyLimit;

    private String maximumDailyLimit;

    /**
     * The overridden status-message accessors use this field, including when called through a
     * BaseDataModel reference.
     */
    private String statusMsg;

    private boolean status;

    /**
     * The range arrays are stored and returned by reference; neither their lengths nor their
     * values are checked against one another or against maximumDailyLimit.
     */
    public int[] lowerLimitAmountRanges;

    public int[] upperLimitAmountRanges;

    public int[] intervalLimit;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrentDailyLimit() {
        return currentDailyLimit;
    }

    public int[] getIntervalLimit() {
        return intervalLimit;
    }

    public int[] getLowerLimitAmountRanges() {
        return lowerLimitAmountRanges;
    }

    public String getMaximumDailyLimit() {
        return maximumDailyLimit;
    }

    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    public int[] getUpperLimitAmountRanges() {
        return upperLimitAmountRanges;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrentDailyLimit(String currentDailyLimit) {
        this.currentDailyLimit = currentDailyLimit;
    }

    public void setIntervalLimit(int[] intervalLimit) {
        this.intervalLimit = intervalLimit;
    }

    public void setLowerLimitAmountRanges(int[] lowerLimitAmountRanges) {
        this.lowerLimitAmountRanges = lowerLimitAmountRanges;
    }

    public void setMaximumDailyLimit(String maximumDailyLimit) {
        this.maximumDailyLimit = maximumDailyLimit;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setUpperLimitAmountRanges(int[] upperLimitAmountRanges) {
        this.upperLimitAmountRanges = upperLimitAmountRanges;
    }

}
