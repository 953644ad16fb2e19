/*
 * Groups the transfer limits: annual, daily, per-transaction amount and transaction count, each as
 * a nested Limit, plus an error. The outer class exposes them through getters and setters, while
 * Limit is a bare holder of three public boxed Doubles.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class Limits extends BaseDataModel {

    private Limit annualLimit;
    private Limit dailyLimit;
    private FTError error;
    private Limit transactionCountLimit;
    private Limit transactionLimit;

    public Limit getAnnualLimit() {
        return annualLimit;
    }

    public Limit getDailyLimit() {
        return dailyLimit;
    }

    public FTError getError() {
        return error;
    }

    public Limit getTransactionCountLimit() {
        return transactionCountLimit;
    }

    public Limit getTransactionLimit() {
        return transactionLimit;
    }

    public void setAnnualLimit(Limit annualLimit) {
        this.annualLimit = annualLimit;
    }

    public void setDailyLimit(Limit dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setTransactionCountLimit(Limit transactionCountLimit) {
        this.transactionCountLimit = transactionCountLimit;
    }

    public void setTransactionLimit(Limit transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public static class Limit {

        /**
         * Boxed Double, so any bound can be null; callers must check for null before unboxing or
         * comparing.
         */
        public Double minimum;
        public Double maximum;
        public Double defaultValue;

        /**
         * Leaves minimum, maximum and defaultValue all null.
         */
        public Limit() {
            super();
        }

        /**
         * Stores the values as given with no ordering check, so new Limit(10.0, 5.0, 20.0) is
         * accepted even though its minimum exceeds its maximum.
         */
        public Limit(Double minimum, Double maximum, Double defaultValue) {
            this.minimum = minimum;
            this.maximum = maximum;
            this.defaultValue = defaultValue;
        }
    }
}
