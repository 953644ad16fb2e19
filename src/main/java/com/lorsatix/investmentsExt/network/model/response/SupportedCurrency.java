/*
 * Holds a currency code and its display priority, both kept as strings from JSON, and exposes a
 * getter only for the code.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportedCurrency {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("displayPriority")
    private String displayPriority;

    public final String getCode() {
        return this.code;
    }
}
