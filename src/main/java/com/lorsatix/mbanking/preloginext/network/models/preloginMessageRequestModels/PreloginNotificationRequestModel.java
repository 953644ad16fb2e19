/*
 * Top-level request body for fetching a prelogin notice. initialize fills it with a page of one
 * result at offset 0, a Query whose bool holds the six must clauses, and a single sort set up by
 * initPriority. Every field is null until initialize runs, and source is never set here, so it
 * stays null.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels;

import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.Sort;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreloginNotificationRequestModel {
    @SerializedName("size")
    @Expose
    private Integer size;

    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("query")
    @Expose
    private Query query;

    @SerializedName("sort")
    @Expose
    private List<Sort> sort = null;

    @SerializedName("_source")
    @Expose
    private List<String> source = null;

    /**
     * A size of 1 with from 0 asks for just the first hit in the sort order, so at most one notice
     * comes back.
     */
    public void initialize() {
        setSize(1);

        query = new Query();
        query.initBool();
        setQuery(query);

        List<Sort> sorts = new ArrayList<>();
        Sort sortPriority = new Sort();
        sortPriority.initPriority();
        sorts.add(sortPriority);

        setSort(sorts);
        setFrom(0);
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

    public void setSort(List<Sort> sorts) {
        this.sort = sorts;
    }
}
