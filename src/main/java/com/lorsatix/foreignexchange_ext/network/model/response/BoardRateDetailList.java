/*
 * Read-only response holder filled by Gson; getRateDetails returns null when the response has no
 * "rateDetails" key.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The board rates, one RateDetails per currency pair.
 */
public class BoardRateDetailList {

    @SerializedName("rateDetails")
    @Expose
    private List<RateDetails> rateDetails;

    public List<RateDetails> getRateDetails() {
        return rateDetails;
    }
}
