/*
 * Shard counters of the search reply, which Gson fills from the total, successful, skipped and
 * failed keys. The class offers no getters for them.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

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
