/*
 * Holds the answer to a holiday check: whether the queried day is a holiday and, as unparsed text,
 * the next working date, filled by Gson from the keys isHoliday and nextWorkingDate.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class BankHolidayResponse extends BaseResponse {

    /**
     * A primitive, so a missing key leaves it false and the day reads as a working day.
     */
    @SerializedName("isHoliday")
    private boolean isHoliday;
    @SerializedName("nextWorkingDate")
    private String nextWorkingDate;

    public String getNextWorkingDate() {
        return nextWorkingDate;
    }

    public boolean isHoliday() {
        return isHoliday;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public void setNextWorkingDate(String nextWorkingDate) {
        this.nextWorkingDate = nextWorkingDate;
    }

}
