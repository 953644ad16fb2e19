/*
 * Total-hits object of the response: an integer count in value plus a relation string, both as
 * received.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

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
