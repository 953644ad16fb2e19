/*
 * Builds the JSON body of a promotion search. initialize sets a page size of 20, a bool query with
 * two filters, one descending sort on published date, and the list of fields to return.
 * Query.initBool cascades through Bool, Filter, Match and Range, so one initialize call sets up
 * the whole tree. Callers can then adjust it through the setters, or reach the filters through
 * getQuery.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LatestPromotionRequestModel {

    /**
     * initialize does not set this, so it stays null unless setFrom is called.
     */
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
    private String[] _source = null;
    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;

    /**
     * Each call builds a fresh query and sort list, replacing any earlier query, sort, size or
     * source.
     */
    public void initialize() {
        setSize(20);
        query = new Query();
        query.initBool();
        setQuery(query);
        List<Sort> sortList = new ArrayList<>();
        Sort sort1 = new Sort();
        sort1.initPublishedDate();
        sortList.add(sort1);
        setSort(sortList);
        // Dotted paths naming the document fields sent under the "_source" key.
        setSource(new String[]{"results_data.Locale", "results_data.DeliveryChannel", "results_data.PublishedDate", "results_data.ExpiryDate", "results_data.PromotionTitle", "results_data.ShortDescription", "results_data.BoxImagePath",
                "results_data.BoxImageAltText", "results_data.FriendlyURL", "results_data.BannerLinkType", "results_data.TemplateID",
                "results_data.CTAButton.CTAButtonText", "results_data.CTAButton.CTAAction", "results_data.CTAButton.URLLink", "search_data.Instruction.ContentBlock.BodyContent"});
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
        this._source = source;
    }
}
