/*
 * Reads a list of filter strings and an intent string; only the filters list has a getter, and it
 * is null when the key is missing. Does not extend BaseResponse.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibleAccountsFilterResponse {
    @Expose
    @SerializedName("filters")
    private List<String> filters;
    @Expose
    @SerializedName("intent")
    private String intent;

    public final List<String> getFilters() {
        return this.filters;
    }
}
