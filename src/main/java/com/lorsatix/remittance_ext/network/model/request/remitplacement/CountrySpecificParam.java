/*
 * Name-value pair for country details. The only setters store empty strings, and a part never
 * cleared stays null.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class CountrySpecificParam {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public final void clearName() {
        this.name = "";
    }

    public final void clearValue() {
        this.value = "";
    }
}
