/*
 * Holds the charges JSON array as a list of Charge; it does not extend BaseResponse, and charges
 * stays null when the key is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitServiceChargeResponse {

    @Expose
    @SerializedName("charges")
    private List<Charge> charges = null;

    public final List<Charge> getCharges() {
        return charges;
    }
}
