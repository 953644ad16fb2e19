/*
 * Parsed search response with the keys took, timed_out, _shards and hits. Only getHits is exposed,
 * and it returns null when the body has no hits key. Shards and Hits are shared types from the
 * common models.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.lorsatix.common.models.productBannerResponse.Hits;
import com.lorsatix.common.models.productBannerResponse.Shards;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketInsightListResponse {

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
