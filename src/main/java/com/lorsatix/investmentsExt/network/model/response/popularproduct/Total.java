/*
 * Gson model for the hit total: an Integer count under value and its relation string, each null
 * when absent.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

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
