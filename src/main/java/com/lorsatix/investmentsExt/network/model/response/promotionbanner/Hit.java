/*
 * Models one search hit: its index, type, id, score, sort values and source document. Only the
 * source has a getter, and callers follow it on to the page data and banners.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hit {

    @SerializedName("_index")
    @Expose
    private String index;

    @SerializedName("_type")
    @Expose
    private String type;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("_score")
    @Expose
    private Object score;

    @SerializedName("_source")
    @Expose
    private Source source;

    @SerializedName("sort")
    @Expose
    private List<Long> sort = null;

    public final Source getSource() {
        return this.source;

    }
}
