/*
 * Holds a list of filter strings and an intent, plus a nested SchemeCode type with a list of
 * scheme codes. Both extend BaseResponse, and Gson fills them through the SerializedName keys.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibleAccountsFilterResponse extends BaseResponse {

    /**
     * Expose has effect only when Gson is built with excludeFieldsWithoutExposeAnnotation;
     * otherwise fields are read regardless.
     */
    @SerializedName("filters")
    @Expose
    private List<String> filters;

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

    public static class SchemeCode extends BaseResponse{
        /**
         * A singular JSON key that holds an array is mapped to this plural field.
         */
        @SerializedName("schemeCode")
        @Expose
        private List<String> schemeCodes;

        public List<String> getSchemeCodes() {
            return schemeCodes;
        }

        public void setSchemeCodes(List<String> schemeCodes) {
            this.schemeCodes = schemeCodes;
        }
    }
}
