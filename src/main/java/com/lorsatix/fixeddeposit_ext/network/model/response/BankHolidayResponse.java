package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Class represents BankHolidayResponse
 * that contains a boolean indicating if checked
 * date is a holiday
 * */
public class BankHolidayResponse extends BaseDoResponse {
    /**
     * If the key is absent from the JSON, this stays false, so a missing flag reads as not a
     * holiday.
     */
    @SerializedName("isHoliday")
    private boolean isHoliday;

    public boolean isHoliday() {
        return isHoliday;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }
}
