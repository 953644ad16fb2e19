/*
 * Total hit count of the search, which Gson reads as a numeric value and a relation string.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

    @SerializedName("value")
    @Expose
    private Integer value;

    @SerializedName("relation")
    @Expose
    private String relation;
}
