/*
 * Boolean clause whose filter list, once initFilters runs, holds two entries in this order: a
 * PostLogin login-type term and an expiry-date range from today.
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    /**
     * Null until initFilters runs; each call replaces the list rather than appending to it.
     */
    @SerializedName("filter")
    @Expose
    private List<Filter> filter = null;

    public final void initFilters() {
        Filter term = new Filter();
        term.initTerm();

        Filter range = new Filter();
        range.initRange();

        List<Filter> list = new ArrayList<>();
        list.add(term);
        list.add(range);
        this.filter = list;
    }

    public final List<Filter> getFilter() {
        return filter;
    }
}
