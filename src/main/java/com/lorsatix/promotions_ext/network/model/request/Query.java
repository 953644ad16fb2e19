package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the Bool filter list under bool. Each init method replaces the Bool with a new one, so
 * filters added earlier are dropped. initRangeFilter and initRangeFilterOnly produce the same
 * single range filter.
 */
public class Query {

    @SerializedName("bool")
    @Expose
    private Bool bool;

    public void initTermAndRange() {
        Bool bool = new Bool();
        bool.addTermAndRangeFilters();
        this.bool = bool;
    }

    public void initRangeFilter() {
        Bool bool = new Bool();
        bool.addRangeFilter();
        this.bool = bool;
    }

    public void initRangeFilterOnly() {
        Bool bool = new Bool();
        bool.addRangeFilterOnly();
        this.bool = bool;
    }

    public Bool getBool() {
        return bool;
    }
}
