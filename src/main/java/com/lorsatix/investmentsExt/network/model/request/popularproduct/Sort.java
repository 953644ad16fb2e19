/*
 * One sort entry for the published date; initPublishedDate makes it descending, so the newest
 * published items come first.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate dateSortPublishedDate;

    public final void initPublishedDate() {
        this.dateSortPublishedDate = new DateSortPublishedDate();
        this.dateSortPublishedDate.setDescOrder();
    }
}
