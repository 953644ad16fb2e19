/*
 * Response carrying a list of filter strings and an intent string on top of BaseResponse, both
 * read from JSON keys of the same names; either stays null when its key is absent.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibleAccountsFilterResponse extends BaseResponse {

    @Expose
    @SerializedName("filters")
    private List<String> filters;

    @Expose
    @SerializedName("intent")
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

    /**
     * A response type of its own rather than a field of the outer class: it extends BaseResponse
     * itself and maps the singular JSON key schemeCode onto a list of strings.
     */
    public static class SchemeCode extends BaseResponse {
        @Expose
        @SerializedName("schemeCode")
        private List<String> schemeCodes;

        public List<String> getSchemeCodes() {
            return schemeCodes;
        }

        public void setSchemeCodes(List<String> schemeCodes) {
            this.schemeCodes = schemeCodes;
        }
    }
}
