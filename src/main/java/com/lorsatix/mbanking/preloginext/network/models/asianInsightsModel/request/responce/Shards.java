/*
 * Records the shard counts (total, successful, skipped, failed) from the search response. Gson
 * fills them, but no getter exposes them.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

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
