/*
 * Request body for the popular product search. After initialize, it asks for the first 10 hits
 * whose expiry date is today or later, returns only the listed source fields, and sorts by
 * published date, newest first. Callers can reach the Bool through getQuery and add locale or
 * topics filters before serialization. Calling initialize again discards those additions, because
 * it rebuilds the query from scratch.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopularProductBannerRequestModel {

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
     * Field paths the search should return; initialize replaces this list with the fixed list
     * below.
     */
    @SerializedName("_source")
    @Expose
    private List<String> source = new ArrayList<>();
    /**
     * Stays null, and so absent from Gson output by default, until initialize sets it.
     */
    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;

    /**
     * Returns a fixed-size list, which is why initialize copies it into a new ArrayList.
     */
    private List<String> getSourceList() {
        return Arrays.asList("results_data.Locale", "results_data.DeliveryChannel", "results_data.PublishedDate", "results_data.ExpiryDate", "results_data.ProductCategoryDigiCN", "results_data.ShortDescription", "results_data.ProductTitle", "results_data.SubTitle", "results_data.ProductAliasURL", "results_data.CardTile.BoxImagePath", "results_data.CardTile.BoxImageAltText", "results_data.CTAButtonText", "results_data.CTALink", "results_data.CTAAction", "results_data.Title", "results_data.MainHeroImagePath", "results_data.MainHeroImageAltText", "results_data.Recommended", "results_data.Topics", "results_data.BannerLinkType", "results_data.TemplateID", "results_data.RedirectionID", "search_data.Instruction.ContentBlock.ContentBody.TabBody","results_data.NewProductFlag");
    }

    public void initialize() {
        setSize(10);
        setFrom(0);
        query = new Query();
        query.initBool();
        setQuery(query);
        source = new ArrayList<>();
        source.addAll(getSourceList());
        ArrayList<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPublishedDate();
        sortList.add(sort);
        setSort(sortList);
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
}
