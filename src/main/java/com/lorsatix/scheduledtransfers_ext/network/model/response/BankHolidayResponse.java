/*
 * Maps a holiday check: isHoliday plus the previous and next working dates as strings. isHoliday
 * is a boxed Boolean, so it stays null when the key is absent. previousWorkingDate has no getter.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankHolidayResponse {
    @SerializedName("previousWorkingDate")
    @Expose
    private String previousWorkingDate;

    @SerializedName("nextWorkingDate")
    @Expose
    private String nextWorkingDate;

    @SerializedName("isHoliday")
    @Expose
    private Boolean isHoliday;

    public final Boolean getIsHoliday() {
        return this.isHoliday;
    }

    public final String getNextWorkingDate() {
        return this.nextWorkingDate;
    }

}
