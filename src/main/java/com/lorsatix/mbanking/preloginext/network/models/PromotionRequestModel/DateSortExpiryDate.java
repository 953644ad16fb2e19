/*
 * Carries the lower bound ("gte") of the expiry-date range, which Range sets to the current date.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortExpiryDate {

    @SerializedName("gte")
    @Expose
    private String gte;

    public final void setGte(String gte) {
        this.gte = gte;
    }
}
