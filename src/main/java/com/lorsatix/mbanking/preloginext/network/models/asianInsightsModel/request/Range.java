/*
 * Supplies range conditions keyed by date field path, one per field that is set. initExpiryDate
 * fills the expiry-date bound used by Bool's second filter. The published-date bound stays null
 * unless it is set through setDateSortPublishedDate.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {

    @SerializedName("date_sort.PublishedDate")
    @Expose
    private DateSortPublishedDate dateSortPublishedDate;

    @SerializedName("date_sort.ExpiryDate")
    @Expose
    private DateSortExpiryDate dateSortExpiryDate;


    /**
     * The bound is read from CommonUtils.getCurrentDate when this runs, so a request that is built
     * once and reused keeps that date.
     */
    public final void initExpiryDate() {
        DateSortExpiryDate dateSortExpiryDate = new DateSortExpiryDate();
        dateSortExpiryDate.setGte(CommonUtils.getCurrentDate());
        this.dateSortExpiryDate = dateSortExpiryDate;
    }

    public final void setDateSortPublishedDate(DateSortPublishedDate dateSortPublishedDate) {
        this.dateSortPublishedDate = dateSortPublishedDate;
    }
}
