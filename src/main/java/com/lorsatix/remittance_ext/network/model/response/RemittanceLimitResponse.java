/*
 * Gson model of the limits response. limitDetails is read from the "limitDetails" key and stays
 * null when the key is absent, so the getter can return null.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The customer's transfer limits (GET limit-management/payments/limits). */
public class RemittanceLimitResponse extends BaseResponse {
    @SerializedName("limitDetails")
    @Expose
    private List<LimitDetail> limitDetails;

    public final List<LimitDetail> getLimitDetails() {
        return limitDetails;
    }
}
