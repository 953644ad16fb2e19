/*
 * Builds the bool clause's filter list: initFilters adds a meta.type term filter first, then an
 * expiry-date range filter.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("filter")
    @Expose
    private List<Filter> filter = null;

    /**
     * Returns null until initFilters runs.
     */
    public List<Filter> getFilter() {
        return filter;
    }

    public void initFilters() {
        // Replaces any earlier list, so a second call does not duplicate the filters.
        filter = new ArrayList<>();
        Filter meta = new Filter();
        meta.initTerm();

        Filter date = new Filter();
        date.initRange();

        filter.add(meta);
        filter.add(date);
    }
}
