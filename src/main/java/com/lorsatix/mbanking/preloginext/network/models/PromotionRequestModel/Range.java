/*
 * The expiry-date range clause of a filter. initExpiryDate sets its lower bound from
 * CommonUtils.getCurrentDate(), so the date is taken when the request is built.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Range {

    @SerializedName("date_sort.ExpiryDate")
    @Expose
    private DateSortExpiryDate dateSortExpiryDate;

    public final void initExpiryDate() {
        dateSortExpiryDate = new DateSortExpiryDate();
        dateSortExpiryDate.setGte(CommonUtils.getCurrentDate());
    }
}
