/*
 * One search hit: metadata fields plus the _source document, which getSource exposes for reading
 * the promotion data.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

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

    /**
     * Typed as Object so that both a JSON null and a number parse; Gson turns a number here into a
     * Double.
     */
    @SerializedName("_score")
    @Expose
    private Object score;

    @SerializedName("sort")
    @Expose
    private List<Long> sort = null;

    @SerializedName("_source")
    @Expose
    private Source source;

    public final Source getSource() {
        return source;
    }
}
