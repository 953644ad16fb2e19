/*
 * Response whose only own content is the list Gson maps from the JSON key fxComplianceAndLimits,
 * with each element an FXComplianceAndLimitsResponse. Beyond BaseResponse it adds nothing but that
 * list and its accessors.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafeWatchListResponse extends BaseResponse {
    @SerializedName("fxComplianceAndLimits")
    @Expose
     private List<FXComplianceAndLimitsResponse> fxComplianceAndLimits;

    public List<FXComplianceAndLimitsResponse> getFxComplianceAndLimits() {
        return fxComplianceAndLimits;
    }

    public void setFxComplianceAndLimits(List<FXComplianceAndLimitsResponse> fxComplianceAndLimits) {
        this.fxComplianceAndLimits = fxComplianceAndLimits;
    }
}
