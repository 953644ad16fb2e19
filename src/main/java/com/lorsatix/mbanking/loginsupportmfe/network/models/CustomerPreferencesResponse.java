/*
 * Gson response model for the customer preferences call, holding an eTag string and a list of
 * CustomerPreference entries.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerPreferencesResponse extends BaseResponse {
    @SerializedName("eTag")
    @Expose
    private String eTag;

    @SerializedName("customerPreferences")
    @Expose
    private List<CustomerPreference> customerPreferences = null;

    public List<CustomerPreference> getCustomerPreferences() {
        return customerPreferences;
    }

    public String getETag() {
        return eTag;
    }

    public void setCustomerPreferences(List<CustomerPreference> customerPreferences) {
        this.customerPreferences = customerPreferences;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
