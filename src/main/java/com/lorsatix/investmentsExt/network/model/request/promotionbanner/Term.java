/*
 * Term clause keyed by raw page id, locale or login type; initTerm in Filter sets only the login
 * type, to the fixed value PostLogin.
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("results_data.PageId.raw")
    @Expose
    private String resultsDataPageIdRaw;

    @SerializedName("results_data.Locale.raw")
    @Expose
    private String resultsDataLocaleRaw;

    @SerializedName("results_data.LoginType.raw")
    @Expose
    private String resultsDataLoginTypeRaw;

    /**
     * The page id and locale setters simply overwrite their field; a value left null is omitted by
     * Gson's default settings.
     */
    public final void setPageIdRaw(String resultsDataPageIdRaw) {
        this.resultsDataPageIdRaw = resultsDataPageIdRaw;
    }

    public final void setLocaleRaw(String resultsDataLocaleRaw) {
        this.resultsDataLocaleRaw = resultsDataLocaleRaw;
    }

    public final void setLoginTypePostLogin() {
        this.resultsDataLoginTypeRaw = "PostLogin";
    }

}
