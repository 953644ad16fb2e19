package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

import java.util.List;

/**
 * The customer's transfer limits: one detail per transfer type, each with its amounts per scope
 * and its daily transaction count.
 */
public class LimitResponse extends BaseResponse {
    @SerializedName("limitDetails")
    private List<LimitDetail> limitDetails;

    public List<LimitDetail> getLimitDetails() {
        return limitDetails;
    }
}
