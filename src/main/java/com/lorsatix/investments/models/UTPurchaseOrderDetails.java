/*
 * Holds what a fund purchase order returns: a transaction reference, a timestamp, the dividend
 * option and an InvestmentError. The fields are independent, so callers check getError themselves
 * rather than relying on the other values being empty.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UTPurchaseOrderDetails extends BaseDataModel {

    private InvestmentError error;
    private String dividendOption;
    private String transactionReference;
    /**
     * Stored as the raw string given to the setter; no parsing or format check happens here.
     */
    private String transactionTimestamp;

    public String getDividendOption() {
        return dividendOption;
    }

    public InvestmentError getError() {
        return error;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setDividendOption(String dividendOption) {
        this.dividendOption = dividendOption;
    }

    public void setError(InvestmentError error) {
        this.error = error;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }
}
