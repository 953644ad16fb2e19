/*
 * Sort-direction object that serializes as {"order": "desc"} once setDescendingOrder runs. No
 * method sets any other order.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDateOrder {

    @SerializedName("order")
    @Expose
    private String order;

    public void setDescendingOrder() {
        this.order = "desc";
    }

}
