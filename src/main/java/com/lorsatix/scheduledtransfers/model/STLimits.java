package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Daily, per-transaction, annual and transaction-count limits of a scheduled transfer, or an
 * error when they could not be read. Any Limit may be null when the server did not send it.
 */
public class STLimits extends BaseDataModel {

    private Limit dailyLimit;
    private Limit transactionLimit;
    private Limit annualLimit;
    private Limit transactionCountLimit;
    private STError error;

    public Limit getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(Limit dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public Limit getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(Limit transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public Limit getAnnualLimit() {
        return annualLimit;
    }

    public void setAnnualLimit(Limit annualLimit) {
        this.annualLimit = annualLimit;
    }

    public Limit getTransactionCountLimit() {
        return transactionCountLimit;
    }

    public void setTransactionCountLimit(Limit transactionCountLimit) {
        this.transactionCountLimit = transactionCountLimit;
    }

    public STError getError() {
        return error;
    }

    public void setError(STError error) {
        this.error = error;
    }

    /**
     * One limit: its total, the part used and the part still available.
     */
    public static class Limit {

        public double totalAmount;
        public double usedAmount;
        public double availableAmount;

        public Limit(double totalAmount, double usedAmount, double availableAmount) {
            this.totalAmount = totalAmount;
            this.usedAmount = usedAmount;
            this.availableAmount = availableAmount;
        }
    }
}
