/*
 * Carries Gson's parse of a bank-holiday lookup: a description, a holiday flag and the working
 * dates on either side, each passed through its getter and setter unchanged.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankHolidayResponse {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A boxed Boolean, so it stays null when the JSON omits the key; getHoliday returns that null
     * as is, and unboxing it into a boolean would throw.
     */
    @SerializedName("isHoliday")
    @Expose
    private Boolean isHoliday;
    /**
     * Both dates stay as JSON text, and nothing here parses or orders them.
     */
    @SerializedName("nextWorkingDate")
    @Expose
    private String nextWorkingDate;
    @SerializedName("previousWorkingDate")
    @Expose
    private String previousWorkingDate;

    public String getDescription() {
        return description;
    }

    public Boolean getHoliday() {
        return isHoliday;
    }

    public String getNextWorkingDate() {
        return nextWorkingDate;
    }

    public String getPreviousWorkingDate() {
        return previousWorkingDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHoliday(Boolean holiday) {
        isHoliday = holiday;
    }

    public void setNextWorkingDate(String nextWorkingDate) {
        this.nextWorkingDate = nextWorkingDate;
    }

    public void setPreviousWorkingDate(String previousWorkingDate) {
        this.previousWorkingDate = previousWorkingDate;
    }
}
