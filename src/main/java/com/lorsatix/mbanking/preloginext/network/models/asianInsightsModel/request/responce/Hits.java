/*
 * Wraps the hits section: a total, a max score and the list of matches. getHits returns the
 * matches in the order the response lists them, or null rather than an empty list when the key is
 * absent.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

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
