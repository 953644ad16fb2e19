/*
 * Gson model holding the countrySpecificParams array; the list stays null when the key is absent
 * and has no getter.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountrySpecificDetails {
    @SerializedName("countrySpecificParams")
    @Expose
    private List<CountrySpecificParam> countrySpecificParams = null;
}
