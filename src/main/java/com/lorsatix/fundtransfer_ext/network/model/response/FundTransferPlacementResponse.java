package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * The answer to a transfer order: its reference and status, with the bank's status code and
 * message.
 */
public class FundTransferPlacementResponse extends BaseResponse {
    @SerializedName("referenceId")
    private String referenceId;
    @SerializedName("transactionReferenceNumber")
    private String transactionReferenceNumber;
    @SerializedName("status")
    private String status;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /** The order's reference; an answer that gives only referenceId is read through it. */
    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber != null ? transactionReferenceNumber : referenceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
