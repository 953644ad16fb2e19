/*
 * Serializes as {"lte": value}. Range accepts one through setDateSortPublishedDate, and the caller
 * supplies the value.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate {

    @SerializedName("lte")
    @Expose
    private String lte;

    public void setLte(String lte) {
        this.lte = lte;
    }
}
