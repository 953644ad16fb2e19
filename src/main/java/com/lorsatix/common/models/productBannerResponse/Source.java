/*
 * Pairs a ResultsData with a SearchData, which Gson fills from the snake_case keys results_data
 * and search_data, whereas the keys inside ResultsData are PascalCase.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    /**
     * This is null when results_data is absent, so check it before reading fields.
     */
    @SerializedName("results_data")
    @Expose
    private ResultsData resultsData;
    @SerializedName("search_data")
    @Expose
    private SearchData searchData;

    public ResultsData getResultsData() {
        return resultsData;

    }

    public void setResultsData(ResultsData resultsData) {
        this.resultsData = resultsData;

    }

    public SearchData getSearchData() {
        return searchData;

    }

    public void setSearchData(SearchData searchData) {
        this.searchData = searchData;

    }

}
