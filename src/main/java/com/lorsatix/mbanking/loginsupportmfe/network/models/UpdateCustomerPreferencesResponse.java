package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the customer-preferences update. An ETag means the update was stored.
 */
public class UpdateCustomerPreferencesResponse extends BaseResponse {
    @Expose
    @SerializedName("eTag")
    private String eTag;

    public String getETag() {
        return eTag;
    }
}
