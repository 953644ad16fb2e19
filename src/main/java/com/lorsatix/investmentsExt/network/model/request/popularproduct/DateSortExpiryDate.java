/*
 * Lower bound of a date range, written under the "gte" key once setGte has been called.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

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
