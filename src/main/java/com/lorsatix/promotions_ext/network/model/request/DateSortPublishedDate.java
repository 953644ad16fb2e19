/*
 * Carries the published-date sort order. sortDescending sets it to desc, the only value this class
 * can set; otherwise it stays null.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate {

    @SerializedName("order")
    @Expose
    private String order;

    public void sortDescending() {
        this.order = "desc";
    }

}
