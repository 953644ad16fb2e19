/*
 * Holds the order for the published-date sort. setDescOrder, called from Sort, fixes it to "desc",
 * which puts the newest entries first.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate__1 {

    @SerializedName("order")
    @Expose
    private String order;


    public final void setDescOrder() {
        this.order="desc";
    }
}
