/*
 * Sort direction for the priority field; initDescOrder sets it to "desc", so the highest priority
 * values come first.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberSortPriority {

    @SerializedName("order")
    @Expose
    private String order;

    public void initDescOrder() {
        this.order = "desc";
    }
}
