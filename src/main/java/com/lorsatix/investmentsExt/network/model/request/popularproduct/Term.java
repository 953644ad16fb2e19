/*
 * Term clause for exact raw values. Each filter built by the popular product Bool sets either the
 * locale or the topics value and leaves the other fields null.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("results_data.Locale.raw")
    @Expose
    private String resultsDataLocaleRaw;

    @SerializedName("results_data.Topics.raw")
    @Expose
    private String resultsDataTopicsRaw;

    @SerializedName("results_data.LoginType.raw")
    @Expose
    private String resultsDataLoginTypeRaw;


    public final void setLocaleRaw(String resultsDataLocaleRaw) {
        this.resultsDataLocaleRaw = resultsDataLocaleRaw;
    }

    /**
     * The topics string is passed through unchanged, including null.
     */
    public final void setTopicsRaw(String resultsDataTopicsRaw) {
        this.resultsDataTopicsRaw = resultsDataTopicsRaw;
    }

}
