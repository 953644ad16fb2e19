/*
 * Wraps the boolean clause; initBool replaces it with a new one preloaded with the login-type term
 * and expiry range filters.
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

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
