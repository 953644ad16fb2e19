/*
 * Wraps the query's bool clause; initBool creates it and, through Bool.initFilters, both of its
 * filters.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Query {

    @SerializedName("bool")
    @Expose
    private Bool bool;

    public final void initBool() {
        bool = new Bool();
        bool.initFilters();
    }

    public final Bool getBool() {
        return bool;
    }
}
