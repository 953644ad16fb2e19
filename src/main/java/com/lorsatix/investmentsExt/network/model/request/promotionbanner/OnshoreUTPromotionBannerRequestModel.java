/*
 * Request body for the promotion banner search. initialize asks for a single hit from offset zero,
 * limited to PostLogin items that have not yet expired. Results are sorted newest published first
 * and return the whole results_data object. The Query getter lets callers reach the filters after
 * initialize.
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnshoreUTPromotionBannerRequestModel {

    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("query")
    @Expose
    private Query query;
    /**
     * Unlike the popular product model, source is a plain array naming one top-level object rather
     * than a list of subfields.
     */
    @SerializedName("_source")
    @Expose
    private String[] source = null;
    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;

    public void initialize() {
        setSize(1);
        query = new Query();
        query.initBool();
        setQuery(query);
        List<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPublishedDate();
        sortList.add(sort);
        setSort(sortList);
        setFrom(0);
        setSource(new String[]{"results_data"});
    }

    public Query getQuery() {
        return query;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

    public void setSource(String[] source) {
        this.source = source;
    }
}
