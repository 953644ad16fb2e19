/*
 * Wraps the list of limit-details records sent under the JSON key "limitDetails".
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinLimitResponse extends BaseResponse {

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers check
     * for both.
     */
    @SerializedName("limitDetails")
    @Expose
    private List<MinLimitDetails> limitDetails = null;

    public List<MinLimitDetails> getLimitDetails() {
        return limitDetails;
    }

    public void setLimitDetails(List<MinLimitDetails> limitDetails) {
        this.limitDetails = limitDetails;
    }

}
