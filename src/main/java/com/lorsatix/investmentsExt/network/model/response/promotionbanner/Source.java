/*
 * Wraps a hit's results_data object. getResultsData returns it, or null when the JSON lacks that
 * key.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    @SerializedName("results_data")
    @Expose
    private ResultsData resultsData;

    public final ResultsData getResultsData() {
        return this.resultsData;
    }
}
