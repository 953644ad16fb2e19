/*
 * Wraps the hits section of the background image response: a total, a max score and the list of
 * matches. getHits returns the matches in response order, or null when the key is absent.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hits {

    @SerializedName("total")
    @Expose
    private Total total;
    @SerializedName("max_score")
    @Expose
    private Integer maxScore;
    @SerializedName("hits")
    @Expose
    private List<Hit> hits = null;

    public final List<Hit> getHits() {
        return hits;
    }
}
