/*
 * Builds the JSON body for getProductBanners: a query, page size and offset, the fields to return
 * under _source, and a sort. initialize sets size 100 and from 0 with a single range filter.
 * initializeInsuraceRequestModel sets size 20 and leaves from unchanged, also with one range
 * filter. Both replace query, source and sort wholesale, so calling either again discards earlier
 * changes such as filters added through getQuery.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductBannerRequestModel {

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
    private List<String> source = new ArrayList<>();

    /**
     * Null until an initializer or setSort runs.
     */
    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;


    public void initialize() {
        this.size = 100;
        this.from = 0;
        // Replaces any earlier query; the setQuery call below stores the same object again.
        query = new Query();
        query.initRangeFilter();
        setQuery(query);
        // A new list each time, so repeated initialization does not add the fields twice.
        source = new ArrayList<>();
        source.addAll(getSourceList());
        List<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPublishedDate();
        sortList.add(sort);
        setSort(sortList);
    }

    /**
     * Arrays.asList returns a fixed-size list, which is why the initializers copy it into an
     * ArrayList instead of storing it directly.
     */
    private List<String> getSourceList() {
        return Arrays.asList(
                "results_data.Locale",
                "results_data.DeliveryChannel",
                "results_data.PublishedDate",
                "results_data.ExpiryDate",
                "results_data.ProductCategoryDigiCN",
                "results_data.ShortDescription",
                "results_data.ProductTitle",
                "results_data.SubTitle",
                "results_data.ProductAliasURL",
                "results_data.CardTile.BoxImagePath",
                "results_data.CardTile.BoxImageAltText",
                "results_data.CTAButtonText",
                "results_data.CTALink",
                "results_data.CTAAction",
                "results_data.Title",
                "results_data.MainHeroImagePath",
                "results_data.MainHeroImageAltText",
                "results_data.Recommended",
                "results_data.Topics",
                "results_data.BannerLinkType",
                "results_data.TemplateID",
                "results_data.RedirectionID",
                "search_data.Instruction.ContentBlock.ContentBody.TabBody",
                "results_data.NewProductFlag");
    }

    public void initializeInsuraceRequestModel() {
        // from is not set here, so it keeps the value from an earlier initialize or setFrom call,
        // or null if there was none.
        this.size = 20;
        query = new Query();
        query.initRangeFilterOnly();
        setQuery(query);
        source = new ArrayList<>();
        source.addAll(getSourceList());
        List<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPublishedDate();
        sortList.add(sort);
        setSort(sortList);
    }

    public Query getQuery() {
        return query;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }
}
