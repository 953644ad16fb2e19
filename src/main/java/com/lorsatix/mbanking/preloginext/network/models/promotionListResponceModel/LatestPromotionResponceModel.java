/*
 * Root of the promotion search response. Gson fills the timing, shard counts and hits, and callers
 * reach each result through getHits, then Hit.getSource.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestPromotionResponceModel {
    @SerializedName("took")
    @Expose
    private Integer took;

    @SerializedName("timed_out")
    @Expose
    private Boolean timedOut;

    @SerializedName("_shards")
    @Expose
    private Shards shards;

    @SerializedName("hits")
    @Expose
    private Hits hits;


    public Hits getHits() {
        return hits;
    }
}
