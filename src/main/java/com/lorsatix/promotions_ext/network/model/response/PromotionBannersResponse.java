/*
 * Parses the same four keys as MarketInsightListResponse (took, timed_out, _shards and hits) into
 * the shared Shards and Hits types. getHits is the only accessor and returns null if hits is
 * absent.
 */
package com.lorsatix.promotions_ext.network.model.response;

import com.lorsatix.common.models.productBannerResponse.Hits;
import com.lorsatix.common.models.productBannerResponse.Shards;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionBannersResponse {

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
