/*
 * Gson model pairing a chargeType string with a nested Amount; either stays null when its JSON key
 * is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Charge {

    @Expose
    @SerializedName("amount")
    private Amount amount;

    @Expose
    @SerializedName("chargeType")
    private String chargeType;

    public final Amount getAmount() {
        return amount;
    }

    public final String getChargeType() {
        return chargeType;
    }
}
