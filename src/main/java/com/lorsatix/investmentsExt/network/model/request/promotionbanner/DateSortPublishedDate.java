/*
 * Published-date sort option whose "order" value is null until setDescOrder writes "desc".
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate {

    @SerializedName("order")
    @Expose
    private String order;

    public final void setDescOrder() {
        order = "desc";
    }
}
