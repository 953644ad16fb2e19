/*
 * Gson wrapper for a transaction date held as the raw value string from the response.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDate {
    @SerializedName("value")
    @Expose
    private String value;

    public final String getValue() {
        return this.value;
    }

    /**
     * Blanks the date to an empty string rather than null, so getValue then returns an empty
     * string.
     */
    public final void clearValue() {
        this.value = "";
    }
}
