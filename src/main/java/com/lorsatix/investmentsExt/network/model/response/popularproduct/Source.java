/*
 * Gson model for a hit's _source payload, split into the results_data content and the search_data
 * instruction, each returned as-is and null when missing.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    public final ResultsData getResultsData() {
        return tResultsData;

    }

    public final SearchData getSearchData() {
        return searchData;
    }

    @SerializedName("results_data")
    @Expose
    private ResultsData tResultsData;
    @SerializedName("search_data")
    @Expose
    private SearchData searchData;

}
