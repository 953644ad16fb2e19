/*
 * Parses a holiday flag and the previous and next working dates; only the flag and the next date
 * have getters.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankHolidayResponse {
    @SerializedName("isHoliday")
    @Expose
    private Boolean isHoliday;
    @SerializedName("previousWorkingDate")
    @Expose
    private String previousWorkingDate;
    @SerializedName("nextWorkingDate")
    @Expose
    private String nextWorkingDate;

    /**
     * Boxed, so it is null when "isHoliday" is missing, and unboxing it directly would then throw
     * a NullPointerException.
     */
    public final Boolean getIsHoliday() {
        return this.isHoliday;
    }

    public final String getNextWorkingDate() {
        return this.nextWorkingDate;
    }
}
