/*
 * Gson model for the shard summary of a search reply: total, successful, skipped and failed counts
 * as Integer, each null when its key is absent.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shards {

    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("successful")
    @Expose
    private Integer successful;
    @SerializedName("skipped")
    @Expose
    private Integer skipped;
    @SerializedName("failed")
    @Expose
    private Integer failed;

}
