/*
 * Top-level Gson target for the pre-login background image search response. Only hits is exposed,
 * so callers go through getHits().getHits() and then each Hit's getSource().getResultsData() to
 * reach an image entry.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreloginBackgroundImagesResponseModel {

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
