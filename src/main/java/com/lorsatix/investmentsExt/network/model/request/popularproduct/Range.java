/*
 * Range clause limiting the expiry date to today or later.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Range {

    @SerializedName("date_sort.ExpiryDate")
    @Expose
    private DateSortExpiryDate dateSortExpiryDate;

    public final void setExpiryDateToday() {
        this.dateSortExpiryDate = new DateSortExpiryDate();
        // The day string comes from the default time zone and locale at call time, so a request
        // built just before midnight keeps that earlier day.
        this.dateSortExpiryDate.setGte(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime()));
    }
}
