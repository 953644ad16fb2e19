/*
 * Gson model of one search hit: the underscore-prefixed JSON keys map to plain field names, and
 * the hit's payload sits in source. Only source has a setter; Gson fills the rest, which callers
 * read through getters.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One search hit of the product banner response.
 */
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
     * Typed Object, so Gson stores whatever the JSON holds: a Double for a number by default, or
     * null for a JSON null.
     */
    @SerializedName("_score")
    @Expose
    private Object score;
    /**
     * The hit's sort values as longs; null when absent.
     */
    @SerializedName("sort")
    @Expose
    private List<Long> sort;
    @SerializedName("_source")
    @Expose
    private Source source;

    public String getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Object getScore() {
        return score;
    }

    public List<Long> getSort() {
        return sort;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }
}
