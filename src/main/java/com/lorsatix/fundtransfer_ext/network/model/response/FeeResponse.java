/*
 * Holds the "charges" array of a fee response as Charges objects. With no initializer,
 * getChargesList returns null when the key is missing.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeeResponse extends BaseResponse {
    @SerializedName("charges")
    @Expose
    private ArrayList<Charges> chargesList;

    public ArrayList<Charges> getChargesList() {
        return this.chargesList;
    }

    public void setChargesList(ArrayList<Charges> chargesList) {
        this.chargesList = chargesList;
    }
}
