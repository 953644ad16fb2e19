/*
 * Holds a search response's hit list together with its total count and max score. getHits returns
 * null when the JSON has no "hits" array.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hits {
    @SerializedName("total")
    @Expose
    private Total total;

    @SerializedName("max_score")
    @Expose
    private Object maxScore;

    @SerializedName("hits")
    @Expose
    private List<Hit> hits = null;

    public final List<Hit> getHits() {
        return hits;
    }
}
