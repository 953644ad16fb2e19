/*
 * Holds exact-match conditions keyed by meta field path. initMetaType sets meta.type to
 * "article/generic", the value the request filter uses. meta.Country stays null, and so stays out
 * of Gson's default output, unless initMetaCountry sets it to "cn".
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("meta.type")
    @Expose
    private String metaType;

    @SerializedName("meta.Country")
    @Expose
    private String metaCountry;


    public final void initMetaType() {
        this.metaType = "article/generic";
    }

    public final void initMetaCountry() {
        this.metaCountry = "cn";
    }
}
