package com.lorsatix.mfecore.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * A transaction response: adds the operation status and the reason a transaction failed.
 */
public class BaseResponse extends BaseDoResponse {
    @SerializedName("opstatus")
    public Integer opstatus;
    @SerializedName("txnFailureRsn")
    public String txnFailureRsn;

    public Integer getOpstatus() {
        return opstatus;
    }

    public void setOpstatus(Integer opstatus) {
        this.opstatus = opstatus;
    }

    public String getTxnFailureRsn() {
        return txnFailureRsn;
    }

    public void setTxnFailureRsn(String txnFailureRsn) {
        this.txnFailureRsn = txnFailureRsn;
    }
}
