/*
 * Groups the limits for domestic transfers: three amount limits, each a TransactionLimitInfo with
 * its own value and currency, and two daily transaction counts. Getters return the stored
 * references, so a caller that edits a returned TransactionLimitInfo changes this object too.
 */
package com.lorsatix.personalisation.models.limit;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class DomesticTransferLimitInfo extends BaseDataModel {

    private TransactionLimitInfo annualLimit;
    private TransactionLimitInfo dailyLimit;
    private TransactionLimitInfo singleLimit;
    /**
     * The two int counts default to 0 when not set, whereas the limit objects default to null.
     */
    private int maxTxnLimitPerDay;
    private int txnLimitPerDay;

    public TransactionLimitInfo getAnnualLimit() {
        return annualLimit;
    }

    public TransactionLimitInfo getDailyLimit() {
        return dailyLimit;
    }

    public int getMaxTxnLimitPerDay() {
        return maxTxnLimitPerDay;
    }

    public TransactionLimitInfo getSingleLimit() {
        return singleLimit;
    }

    public int getTxnLimitPerDay() {
        return txnLimitPerDay;
    }

    public void setAnnualLimit(TransactionLimitInfo annualLimit) {
        this.annualLimit = annualLimit;
    }

    public void setDailyLimit(TransactionLimitInfo dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setMaxTxnLimitPerDay(int maxTxnLimitPerDay) {
        this.maxTxnLimitPerDay = maxTxnLimitPerDay;
    }

    public void setSingleLimit(TransactionLimitInfo singleLimit) {
        this.singleLimit = singleLimit;
    }

    public void setTxnLimitPerDay(int txnLimitPerDay) {
        this.txnLimitPerDay = txnLimitPerDay;
    }
}
