/*
 * Exact-value term clause with five optional fields, each keyed by a dotted results_data path with
 * a .raw suffix. MustTerm sets one field per instance, so under Gson's defaults each term
 * serializes as a single pair, for example {"results_data.Channel.raw":"MB"}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("results_data.Category.raw")
    @Expose
    private String resultsDataCategoryRaw;
    @SerializedName("results_data.Channel.raw")
    @Expose
    private String resultsDataChannelRaw;
    @SerializedName("results_data.Locale.raw")
    @Expose
    private String resultsDataLocaleRaw;
    @SerializedName("results_data.LoginType.raw")
    @Expose
    private String resultsDataLoginTypeRaw;
    @SerializedName("results_data.Segment.raw")
    @Expose
    private String resultsDataSegmentRaw;

    public void setResultsDataCategoryRaw(String resultsDataCategoryRaw) {
        this.resultsDataCategoryRaw = resultsDataCategoryRaw;
    }

    /**
     * Fixed channel value; initLoginTypePrelogin and initSegmentTreasures likewise hard-code their
     * fields.
     */
    public void initChannelMb() {
        this.resultsDataChannelRaw = "MB";
    }

    public void setResultsDataLocaleRaw(String resultsDataLocaleRaw) {
        this.resultsDataLocaleRaw = resultsDataLocaleRaw;
    }

    public void initLoginTypePrelogin() {
        this.resultsDataLoginTypeRaw = "Prelogin";
    }

    public void initSegmentTreasures() {
        this.resultsDataSegmentRaw = "Treasures";
    }
}
