/*
 * Range filter holding expiry-date and published-date bounds under dotted keys. initExpiryDate
 * sets only the expiry gte value, to the current date, and leaves the published-date bound null
 * unless a caller sets it.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.lorsatix.promotions_ext.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {

    @SerializedName("date_sort.ExpiryDate")
    @Expose
    private DateSortExpiryDate dateSortExpiryDate;

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate dateSortPublishedDate;

    public void initExpiryDate() {
        dateSortExpiryDate = new DateSortExpiryDate();
        dateSortExpiryDate.setGte(CommonUtils.getCurrentDate());
    }

    public void setDateSortPublishedDate(DateSortPublishedDate dateSortPublishedDate) {
        this.dateSortPublishedDate = dateSortPublishedDate;
    }
}
