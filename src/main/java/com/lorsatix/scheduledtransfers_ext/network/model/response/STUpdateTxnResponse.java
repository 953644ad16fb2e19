/*
 * Maps a response holding one transaction reference number on top of BaseResponse. It has a setter
 * as well as a getter, so code can fill the value directly.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STUpdateTxnResponse extends BaseResponse {
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
