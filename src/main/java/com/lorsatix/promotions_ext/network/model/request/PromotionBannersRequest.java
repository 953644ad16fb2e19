/*
 * Body for getPromotionBanners. initializeDefault asks for one result from offset 0, filtered by a
 * login-type term and the current-date expiry range, and sorted by published date. source is left
 * null.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionBannersRequest {

    @SerializedName("query")
    @Expose
    private Query query;

    @SerializedName("size")
    @Expose
    private Integer size;

    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("_source")
    @Expose
    private List<String> source = null;

    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;

    public void initializeDefault() {
        this.size = 1;
        this.from = 0;
        query = new Query();
        query.initTermAndRange();
        this.query = query;
        List<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPublishedDate();
        sortList.add(sort);
        this.sort = sortList;
    }

    /**
     * Exposes the live query, so callers can add filters through getBool after initializeDefault.
     */
    public final Query getQuery() {
        return query;
    }
}
