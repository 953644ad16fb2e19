/*
 * Gson model for one exchange rate entry, exposing only its rateType string as read from the
 * response.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rate {
    @SerializedName("rateType")
    @Expose
    private String rateType;

    public final String getRateType() {
        return this.rateType;
    }
}
