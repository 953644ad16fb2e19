/*
 * Maps an intent and a plain list of filter strings from JSON; the filters here are strings,
 * unlike the structured filters held by EligibleAccountFilter.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibleAccountsResponse {

    /**
     * Null when the JSON lacks the key.
     */
    @SerializedName("filters")
    @Expose
    private List<String> filters = null;
    @SerializedName("intent")
    @Expose
    private String intent;

    public List<String> getFilters() {
        return filters;
    }

    public String getIntent() {
        return intent;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }
}
