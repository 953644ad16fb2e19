/*
 * Models one search hit, and only its _source part is exposed, through getSource. score is typed
 * Object, so Gson accepts it whether the JSON holds a number or null. sort holds the hit's numeric
 * sort values as Long.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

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
        return source;
    }
}
