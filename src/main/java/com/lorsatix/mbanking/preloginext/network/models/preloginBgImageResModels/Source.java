/*
 * Holds a hit's _source, of which only results_data is mapped; Gson ignores any other keys in it.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    @SerializedName("results_data")
    @Expose
    private ResultsData resultsData;

    public final ResultsData getResultsData() {
        return resultsData;
    }
}
