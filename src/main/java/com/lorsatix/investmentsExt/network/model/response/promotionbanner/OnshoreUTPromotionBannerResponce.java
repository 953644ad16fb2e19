/*
 * Top-level Gson model of the promotion banner search reply. Callers reach the banners through
 * getHits, Hit.getSource, Source.getResultsData and then ResultsData.getBanner.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnshoreUTPromotionBannerResponce {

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

    public final Hits getHits() {
        return hits;
    }
}
