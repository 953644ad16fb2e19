/*
 * Holds the total hit count as value plus the accompanying relation string, as Gson reads them;
 * value is a boxed Integer, so it is null when missing and must be checked before unboxing.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("relation")
    @Expose
    private String relation;

    public String getRelation() {
        return relation;

    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public Integer getValue() {
        return value;

    }

    public void setValue(Integer value) {
        this.value = value;

    }

}
