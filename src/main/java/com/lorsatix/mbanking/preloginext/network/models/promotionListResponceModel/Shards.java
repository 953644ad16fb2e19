/*
 * Shard counts of a response (total, successful, skipped, failed) filled by Gson. The class has no
 * accessors, so nothing reads them through this type.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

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
