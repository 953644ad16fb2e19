/*
 * Describes the sort clause: a single key, date_sort.PublishedDate, whose order object
 * initPublishedDate sets to descending. AsianInsightsRequestModel.initialize calls it, so results
 * arrive newest first.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {
    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate__1 dateSortPublishedDate;

    public final void initPublishedDate() {
        DateSortPublishedDate__1 dateSortPublishedDate = new DateSortPublishedDate__1();
        dateSortPublishedDate.setDescOrder();
        this.dateSortPublishedDate = dateSortPublishedDate;
    }
}
