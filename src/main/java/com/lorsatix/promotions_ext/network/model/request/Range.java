/*
 * Range clause on the expiry date. initDateSort sets gte to CommonUtils.getCurrentDate at the
 * moment it is called, so the bound is fixed when the request is built, not when it is sent.
 * Calling it again replaces the earlier bound.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.lorsatix.promotions_ext.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {

    @SerializedName("date_sort.ExpiryDate")
    @Expose
    private DateSortExpiryDate dateSortExpiryDate;

    public void initDateSort() {
        DateSortExpiryDate dateSortExpiryDate = new DateSortExpiryDate();
        dateSortExpiryDate.setGte(CommonUtils.getCurrentDate());
        this.dateSortExpiryDate = dateSortExpiryDate;
    }
}
