/*
 * Holds the response to a fund redemption order: a transaction reference, a timestamp and a body
 * text. Each is stored and returned unchanged.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UTRedeemOrderDetails extends BaseDataModel {

    /**
     * Whole body text kept as one string, returned exactly as it was set, with no formatting or
     * substitution applied here.
     */
    private String investmentFundRedeemSuccessBody;
    private String transactionReference;
    private String transactionTimestamp;

    public String getInvestmentFundRedeemSuccessBody() {
        return investmentFundRedeemSuccessBody;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setInvestmentFundRedeemSuccessBody(String investmentFundRedeemSuccessBody) {
        this.investmentFundRedeemSuccessBody = investmentFundRedeemSuccessBody;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }
}
