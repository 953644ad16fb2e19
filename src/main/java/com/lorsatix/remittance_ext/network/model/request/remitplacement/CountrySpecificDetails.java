/*
 * Country block of a remittance order, made of the remit country and a list of name-value params.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CountrySpecificDetails {

    @SerializedName("remitCountry")
    private String remitCountry = null;

    @SerializedName("countrySpecificParams")
    private List<CountrySpecificParam> countrySpecificParams = null;

    /**
     * Takes a raw ArrayList and stores that reference, not a copy.
     */
    public final void setCountrySpecificParams(ArrayList countrySpecificParams) {
        this.countrySpecificParams = countrySpecificParams;
    }

    public final void setRemitCountry(String remitCountry) {
        this.remitCountry = remitCountry;
    }
}
