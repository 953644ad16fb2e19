/*
 * Term-filter fields keyed by dotted JSON names such as results_data.Locale.raw. Two setters write
 * fixed values and two take strings from the caller.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    /**
     * The dots are part of the key name, not nested objects.
     */
    @SerializedName("results_data.LoginType.raw")
    @Expose
    private String resultsDataLoginTypeRaw;
    @SerializedName("results_data.PageId.raw")
    @Expose
    private String resultsDataPageIdRaw;
    @SerializedName("results_data.Topics.raw")
    @Expose
    private String resultsDataTopicsRaw;
    @SerializedName("results_data.Locale.raw")
    @Expose
    private String resultsDataLocaleRaw;

    /**
     * Writes the fixed value PostLogin. It takes no argument, so no other login type can be set
     * here.
     */
    public void setLoginTypeRaw() {
        resultsDataLoginTypeRaw = "PostLogin";
    }

    public void setPageIdRaw() {
        resultsDataPageIdRaw = "Promo_Landing";
    }

    public void setResultsDataTopicsRaw(String resultsDataTopicsRaw) {
        this.resultsDataTopicsRaw = resultsDataTopicsRaw;
    }

    public void setResultsDataLocaleRaw(String resultsDataLocaleRaw) {
        this.resultsDataLocaleRaw = resultsDataLocaleRaw;
    }
}
