/*
 * Sort clause shaped as {"date_sort.PublishedDate": {"order": "desc"}} after
 * initPublishedDateOrder runs. Before that call the field is null.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDateOrder dateSortPublishedDate;

    public void initPublishedDateOrder() {
        dateSortPublishedDate = new DateSortPublishedDateOrder();
        dateSortPublishedDate.setDescendingOrder();
    }
}
