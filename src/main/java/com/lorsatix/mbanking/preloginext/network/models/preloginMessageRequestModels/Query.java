/*
 * Wraps the Bool clause list under the JSON key "bool". initBool must run before getBool, which
 * otherwise returns null.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Query {
    @SerializedName("bool")
    @Expose
    private Bool bool;

    public final void initBool() {
        Bool bool = new Bool();
        bool.populateMust();

        this.bool = bool;
    }

    public final Bool getBool() {
        return bool;
    }
}
