/*
 * Wraps the top-level "must" clause list; Query.initBool fills it with two Must entries through
 * setMust.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("must")
    @Expose
    private List<Must> must = null;

    public void setMust(ArrayList<Must> must) {
        this.must = must;
    }
}
