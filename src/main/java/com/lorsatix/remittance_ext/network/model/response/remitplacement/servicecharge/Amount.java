/*
 * Gson model for an amount held as a value string and a currency string.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {

    /**
     * Filled from either the JSON key value or the key notionalValue.
     */
    @Expose
    @SerializedName(value = "value", alternate = "notionalValue")
    private String value;

    @Expose
    @SerializedName("currency")
    private String currency;

    public final String getCurrency() {
        return currency;
    }

    public final String getValue() {
        return value;
    }
}
