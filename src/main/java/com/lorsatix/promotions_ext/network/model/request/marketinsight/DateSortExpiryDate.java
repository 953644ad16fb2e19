/*
 * Serializes as {"gte": value}; Range fills the value with CommonUtils.getCurrentDate() for the
 * expiry-date filter.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortExpiryDate {

    @SerializedName("gte")
    @Expose
    private String gte;

    public void setGte(String gte) {
        this.gte = gte;
    }
}
