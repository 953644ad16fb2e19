/*
 * Wraps the bool clause under the query key. getBool returns null until initBool has run, and
 * initBool builds the whole filter list in one step.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Query {


    @SerializedName("bool")
    @Expose
    private Bool bool;


    public final void initBool() {

        this.bool = new Bool();
        bool.initFilters();
    }

    public final Bool getBool() {
        return bool;
    }
}
