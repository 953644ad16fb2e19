/*
 * Wraps a list of customer preferences together with an eTag string, both filled by Gson from the
 * response body and reachable through getters and setters.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerPreferencesResponse extends BaseResponse {

    @Expose
    @SerializedName("eTag")
    private String eTag;

    @Expose
    @SerializedName("customerPreferences")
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
