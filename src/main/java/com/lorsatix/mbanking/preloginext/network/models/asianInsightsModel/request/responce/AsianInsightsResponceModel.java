/*
 * Receives the parsed search response for insight articles through Gson. Only hits has a getter:
 * callers go through getHits().getHits() to each Hit, then to getSource().getResultsData() and
 * getDateSort(). Any level can be null if its key is missing from the JSON.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsianInsightsResponceModel {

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
