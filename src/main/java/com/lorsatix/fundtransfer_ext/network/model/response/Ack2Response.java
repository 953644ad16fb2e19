/*
 * Gson target for a transfer acknowledgement. Of its five keys only errorCode and status have
 * getters, so transactionReferenceNumber, transferId and transferType are parsed but have no
 * accessor here.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ack2Response {
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("transferId")
    @Expose
    private String transferId;
    @SerializedName("transferType")
    @Expose
    private String transferType;

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getStatus() {
        return this.status;
    }
}
