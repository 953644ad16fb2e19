/*
 * Holds a hit's _source object, split into its date_sort and results_data parts. Each getter
 * returns null when that part is missing.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    @SerializedName("date_sort")
    @Expose
    private DateSort dateSort;
    @SerializedName("results_data")
    @Expose
    private ResultsData resultsData;

    public final ResultsData getResultsData() {
        return resultsData;
    }

    public final DateSort getDateSort() {
        return dateSort;
    }


}
