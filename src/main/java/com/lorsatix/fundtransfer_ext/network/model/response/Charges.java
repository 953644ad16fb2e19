/*
 * One charge from a fee response: an Amount and a chargeType, of which only the Amount has a
 * getter.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Charges {
    @SerializedName("amount")
    @Expose
    private Amount amount;
    @SerializedName("chargeType")
    @Expose
    private String chargeType;

    public final Amount getAmount() {
        return this.amount;
    }
}
