/*
 * Gson model for one search hit. The index, type, id, score and sort values come from keys that
 * begin with an underscore, and the _source payload is the only part with a getter.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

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
     * Object because the score may be a number or null; for a number, Gson yields a Double.
     */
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
        return source;
    }
}
