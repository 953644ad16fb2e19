/*
 * Sort clause written under the literal key date_sort.PublishedDate. The field stays null, and
 * Gson omits it by default, until initPublishedDate creates a descending-ordered value.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate dateSortPublishedDate;

    public void initPublishedDate() {
        dateSortPublishedDate = new DateSortPublishedDate();
        dateSortPublishedDate.sortDescending();
    }
}
