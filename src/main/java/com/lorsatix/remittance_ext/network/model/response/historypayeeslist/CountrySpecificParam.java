/*
 * Gson model for one entry of countrySpecificParams, holding only its name string.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountrySpecificParam {
    @SerializedName("name")
    @Expose
    private String name;
}
