/*
 * Gson model for the hits block of a search reply: a total, a maximum score and the list of Hit
 * entries returned by getHits.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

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

    /**
     * Null, not empty, when the hits key is absent, so callers must check before iterating.
     */
    public final List<Hit> getHits() {
        return hits;
    }
}
