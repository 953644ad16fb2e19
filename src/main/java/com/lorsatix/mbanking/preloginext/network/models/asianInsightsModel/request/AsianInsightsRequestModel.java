/*
 * Builds the body of a paged search request for insight articles, which Gson writes out under the
 * @SerializedName keys. initialize chains Query, Bool, Filter, Term, Range and Sort into roughly
 * {"size":20,"query":{"bool":{"filter":[{"term":{"meta.type":"article/generic"}},{"range":{"date_sort.ExpiryDate":{"gte":<current
 * date>}}}]}},"sort":{"date_sort.PublishedDate":{"order":"desc"}},"_source":[...]}. With Gson's
 * default settings, from is left out of the JSON until setFrom gives it a value.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsianInsightsRequestModel {

    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("query")
    @Expose
    private Query query;
    @SerializedName("sort")
    @Expose
    private Sort sort;
    @SerializedName("_source")
    @Expose
    private String[] source = null;


    /**
     * Leaves from untouched, so a page offset set before or after this call survives, while size,
     * query, sort and source are all overwritten.
     */
    public void initialize() {
        setSize(20);
        this.query = new Query();
        query.initBool();
        setQuery(query);
        Sort sort = new Sort();
        sort.initPublishedDate();
        setSort(sort);
        // Limits each returned document to these 13 paths. The responce models read Title,
        // MainImagePath, Summary, RelativeDCRPath and PublishedDate from them.
        String[] source = {
                "results_data.Title", "date_sort.PublishedDate", "results_data.MainImagePath",
                "results_data.MainImageAltTxt", "results_data.ThumbnailImagePath", "results_data.ThumbnailAltTxt",
                "results_data.RelativeDCRPath", "results_data.Summary", "results_data.isCTA", "results_data.ctaArticle",
                "search_data.VideoDetails", "string_facet", "meta" };
        setSource(source);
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

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public void setSource(String[] source) {
        this.source = source;
    }
}
