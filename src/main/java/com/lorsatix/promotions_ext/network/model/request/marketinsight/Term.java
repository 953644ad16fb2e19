/*
 * Term filter on dotted meta keys. Filter.initTerm calls only setMetaType, so meta.Country stays
 * null and is left out unless setMetaCountry runs.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("meta.type")
    @Expose
    private String metaType;

    @SerializedName("meta.Country")
    @Expose
    private String metaCountry;

    public void setMetaType() {
        this.metaType = "article/generic";
    }

    public void setMetaCountry() {
        this.metaCountry = "cn";
    }
}
