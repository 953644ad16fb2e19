/*
 * Holds the gte bound of the expiry-date range. Range fills it from CommonUtils.getCurrentDate
 * when the request is built.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortExpiryDate {

    @SerializedName("gte")
    @Expose
    private String gte;

    public void setGte(String currentDate) {
        this.gte = currentDate;
    }
}
