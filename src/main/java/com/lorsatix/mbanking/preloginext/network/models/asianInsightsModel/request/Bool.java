/*
 * Holds the filter list of the query's bool clause, which initFilters builds as two entries: a
 * term filter on meta.type, then a range filter on the expiry date.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("filter")
    @Expose
    private List<Filter> filter = null;



    /**
     * Replaces any earlier list rather than adding to it, so repeated calls still give exactly two
     * filters.
     */
    public final void initFilters() {
        Filter meta = new Filter();
        meta.initTerm();

        Filter date = new Filter();
        date.initRange();
        List<Filter> list = new ArrayList<>();
        list.add(meta);
        list.add(date);

        filter = list;
    }

    public final List<Filter> getFilter() {
        return filter;
    }
}
