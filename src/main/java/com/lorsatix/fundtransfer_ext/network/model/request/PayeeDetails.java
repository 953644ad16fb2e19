/*
 * Gson model naming a saved payee by type, id and name, used as payeeDetail in the digi-payee
 * transfer request. All three fields are optional strings set by final setters.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PayeeDetails {

    @SerializedName("payeeType")
    private String payeeType;

    @SerializedName("payeeId")
    private String payeeId;

    @SerializedName("payeeName")
    private String payeeName;

    public final void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public final void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public final void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }
}
