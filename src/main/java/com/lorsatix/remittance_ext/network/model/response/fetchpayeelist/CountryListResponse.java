/*
 * Gson model of the country list response. countryList is read from the "countryList" key; when
 * the key is absent the getter returns null, not an empty list.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The countries a payee may live in (GET customer-phone-country-codes). */
public class CountryListResponse extends BaseResponse {
    @SerializedName("countryList")
    @Expose
    private List<Country> countryList;

    public final List<Country> getCountryList() {
        return countryList;
    }
}
