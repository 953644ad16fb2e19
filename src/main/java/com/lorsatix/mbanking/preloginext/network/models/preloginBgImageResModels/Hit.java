/*
 * Models one hit in the pre-login background image search response, with the same shape as the
 * insights Hit except that sort values are read as strings. getSource leads to the ResultsData
 * that carries the image and message fields.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels;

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
    private List<String> sort = null;

    public final Source getSource() {
        return source;
    }
}
