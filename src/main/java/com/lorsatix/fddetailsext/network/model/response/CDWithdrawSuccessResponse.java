/*
 * Withdrawal response that adds one string to BaseResponse, the transactionReferenceNumber read
 * from the JSON key of the same name and left null when that key is missing.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CDWithdrawSuccessResponse extends BaseResponse {
    @SerializedName("transactionReferenceNumber")
    private String transactionReferenceNumber;

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
