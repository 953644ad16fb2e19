/*
 * Models the hits section of the reply: a total, a maximum score and the list of Hit entries.
 * getHits returns that list, which stays null if the JSON lacks the key.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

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
        return this.hits;
    }
}
