/*
 * Holds whether a date is a bank holiday, together with an optional Error, as a data model built
 * on BaseDataModel.
 */
package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Error;

import java.util.Date;

public class BankHoliday extends BaseDataModel {
    private boolean holiday;

    private Date date;

    private Error error;

    /**
     * Leaves date null and holiday false until the setters fill them.
     */
    public BankHoliday() {

    }

    /**
     * Stamps the current time as the date, so the flag refers to the moment of construction unless
     * setDate replaces it.
     */
    public BankHoliday(boolean isBankHoliday) {
        date = new Date();
        setHoliday(isBankHoliday);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Error getError() {
        return this.error;
    }

    /**
     * Helper method to determine if there is a bank holiday
     *
     * @return true if bank holiday, false otherwise
     */
    public boolean isHoliday() {
        return this.holiday;
    }

    public void setHoliday(boolean holiday) {
        this.holiday = holiday;
    }
}
