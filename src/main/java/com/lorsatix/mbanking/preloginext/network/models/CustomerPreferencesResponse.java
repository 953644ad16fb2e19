/*
 * Gson response holding the preference list and its eTag, on top of BaseResponse fields.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerPreferencesResponse extends BaseResponse {

    @SerializedName("customerPreferences")
    @Expose
    private List<CustomerPreference> customerPreferences = null;
    @SerializedName("eTag")
    @Expose
    private String eTag;

    public List<CustomerPreference> getCustomerPreferences() {
        return customerPreferences;
    }

    public void setCustomerPreferences(List<CustomerPreference> customerPreferences) {
        this.customerPreferences = customerPreferences;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

}
