/*
 * Holds the "filter" list of a query's bool clause, which initFilters fills with two entries built
 * in this order: first a match on delivery channel, then a range on expiry date.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("filter")
    @Expose
    private List<Filter> filter = null;

    /**
     * A new list replaces any earlier one, so calling this again does not duplicate the filters.
     */
    public final void initFilters() {
        filter = new ArrayList<>();
        Filter filter1 = new Filter();
        filter1.initMatch();
        Filter filter2 = new Filter();
        filter2.initRange();
        getFilter().add(filter1);
        getFilter().add(filter2);
    }

    public final List<Filter> getFilter() {
        return filter;
    }
}
