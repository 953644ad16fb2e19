/*
 * Pairs a currency with a notional value for one limit amount, both kept as JSON strings.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitResponse {
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * The value is text, so arithmetic needs a parse first; it is null when absent.
     */
    @SerializedName("notionalValue")
    @Expose
    private String notionalValue;

    public String getCurrency() {
        return currency;
    }

    public String getNotionalValue() {
        return notionalValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNotionalValue(String notionalValue) {
        this.notionalValue = notionalValue;
    }
}
