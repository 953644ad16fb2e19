/*
 * One sort entry; initPublishedDate sets it to order results by published date, newest first.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate dateSortPublishedDate;

    public final void initPublishedDate() {
        dateSortPublishedDate = new DateSortPublishedDate();
        dateSortPublishedDate.setOrderDesc();
    }
}
