/*
 * Gson target for the result of placing a fast-mode transfer. Of its four keys only referenceId
 * and status have getters; transactionTime and transferMode are parsed but have no accessor here.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFundTransferPlacementResponse {
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("transactionTime")
    @Expose
    private String transactionTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transferMode")
    @Expose
    private String transferMode;

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getStatus() {
        return this.status;
    }
}
