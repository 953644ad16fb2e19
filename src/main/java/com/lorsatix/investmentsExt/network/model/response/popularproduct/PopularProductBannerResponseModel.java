/*
 * Top level of the popular-product banner reply. Gson fills shard counts, hits, timing and a
 * timeout flag. Callers reach each result through getHits, Hits.getHits, Hit.getSource and
 * Source.getResultsData, checking for null at every step.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularProductBannerResponseModel {

    @SerializedName("_shards")
    @Expose
    private Shards shards;
    @SerializedName("hits")
    @Expose
    private Hits hits;
    @SerializedName("took")
    @Expose
    private Integer took;
    @SerializedName("timed_out")
    @Expose
    private Boolean timedOut;

    public Hits getHits() {
        return hits;
    }
}
