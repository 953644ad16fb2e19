/*
 * Wraps the boolean clause; initBool replaces it with a new one holding only the expiry-date range
 * filter.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Query {

    @SerializedName("bool")
    @Expose
    private Bool bool;

    public final void initBool() {
        bool = new Bool();
        bool.addRangeFilter();
    }

    public final Bool getBool() {
        return bool;
    }
}
