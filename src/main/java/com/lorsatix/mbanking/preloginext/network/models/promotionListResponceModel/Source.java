/*
 * Splits a hit's _source into search_data, which leads to the raw content block, and results_data,
 * which holds the display fields. Either getter returns null when its key is missing.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {
    @SerializedName("search_data")
    @Expose
    private SearchData searchData;

    @SerializedName("results_data")
    @Expose
    private ResultsData resultsData;

    public final ResultsData getResultsData() {
        return resultsData;
    }

    public final SearchData getSearchData() {
        return searchData;
    }
}
