/*
 * Wraps the bool clause. initBool builds it with the two default filters, and getBool returns null
 * before that call.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Query {

    @SerializedName("bool")
    @Expose
    private Bool bool;

    public Bool getBool() {
        return bool;
    }

    public void initBool() {
        bool = new Bool();
        bool.initFilters();

    }

}
