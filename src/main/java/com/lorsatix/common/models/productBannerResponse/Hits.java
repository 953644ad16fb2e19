/*
 * Wraps the hits section of the response: a list of Hit entries, the maximum score and a Total
 * count, all bound by Gson through @SerializedName.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hits {

    /**
     * This starts null and stays null when the key is absent, so check for null before iterating.
     */
    @SerializedName("hits")
    @Expose
    private List<Hit> hits = null;
    /**
     * It is typed Object so that either a JSON null or a number fits; with default Gson settings a
     * number arrives as a Double.
     */
    @SerializedName("max_score")
    @Expose
    private Object maxScore;
    @SerializedName("total")
    @Expose
    private Total total;

    public List<Hit> getHits() {
        return hits;
    }

    public void setHits(List<Hit> hits) {
        this.hits = hits;
    }

    public Object getMaxScore() {
        return maxScore;

    }

    public void setMaxScore(Object maxScore) {
        this.maxScore = maxScore;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

}
