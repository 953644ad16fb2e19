/*
 * Carries an upper bound (lte) for a published-date range. Range serializes it under
 * date_sort.PublishedDate only after setDateSortPublishedDate stores one.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortPublishedDate {

    @SerializedName("lte")
    @Expose
    private String lte;

    public final void setLte(String lte) {
        this.lte = lte;
    }


}
