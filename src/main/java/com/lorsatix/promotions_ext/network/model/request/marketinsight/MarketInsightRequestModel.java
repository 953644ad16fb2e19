/*
 * Top-level search request body. initialize fills in the page size, a filter query, the list of
 * source fields to return and a descending published-date sort; from stays null unless setFrom is
 * called. Query, Bool, Filter, Term, Range and Sort each build their own part through init
 * methods, so a single initialize call yields the whole request tree.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarketInsightRequestModel {

    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("size")
    @Expose
    private Integer size;

    @SerializedName("query")
    @Expose
    private Query query;

    @SerializedName("_source")
    @Expose
    private List<String> source = null;

    @SerializedName("sort")
    @Expose
    private Sort sort;


    public MarketInsightRequestModel() {
    }

    /**
     * The eleven field paths requested in _source, sent in this order.
     */
    private List<String> getSourceList() {
        return Arrays.asList("results_data.Title", "date_sort.PublishedDate", "results_data.MainImagePath",
                "results_data.MainImageAltTxt", "results_data.ThumbnailImagePath",
                "results_data.ThumbnailAltTxt", "results_data.RelativeDCRPath", "results_data.Summary",
                "results_data.isCTA", "results_data.ctaArticle", "search_data.VideoDetails");
    }

    public void initialize() {
        setSize(20);

        query = new Query();
        query.initBool();
        setQuery(query);

        // Copying into an ArrayList gives a list that can grow, unlike the fixed-size view from
        // Arrays.asList. A second initialize replaces the list.
        source = new ArrayList<>();
        source.addAll(getSourceList());

        sort = new Sort();
        sort.initPublishedDateOrder();
        setSort(sort);
    }

    public Query getQuery() {
        return query;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }
}
