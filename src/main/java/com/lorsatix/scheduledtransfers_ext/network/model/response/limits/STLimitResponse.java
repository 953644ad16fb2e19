/*
 * Response envelope that extends BaseResponse with the list read from the "limitDetails" key; the
 * setter lets callers replace that list after parsing.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response.limits;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STLimitResponse extends BaseResponse {

    @Expose
    @SerializedName("limitDetails")
    private List<STLimitDetail> limitDetails = null;

    /**
     * Null when the JSON has no "limitDetails" key, since the field starts as null.
     */
    public List<STLimitDetail> getLimitDetails() {
        return limitDetails;
    }

    public void setLimitDetails(List<STLimitDetail> limitDetails) {
        this.limitDetails = limitDetails;
    }
}
