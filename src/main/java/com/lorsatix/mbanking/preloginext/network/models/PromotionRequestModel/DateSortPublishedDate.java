/*
 * Carries the published-date sort direction; setOrderDesc is its only setter and fixes it to
 * "desc".
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate {

    @SerializedName("order")
    @Expose
    private String order;

    public final void setOrderDesc() {
        this.order = "desc";
    }
}
