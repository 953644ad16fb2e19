/*
 * Result of a bank-holiday check: whether the day is a holiday, the next working date, and a flag
 * marking the first request. The holiday flag is a boxed Boolean, so null can stand for "not yet
 * known", apart from true and false.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.Calendar;

public class BankHolidayModel extends BaseDataModel {
    /**
     * Primitive flag, false until setInitialCall(true) is called.
     */
    private boolean isInitialCall;

    /**
     * Stays null until set; unboxing it into a boolean before it is set throws a
     * NullPointerException.
     */
    private Boolean isHoliday;

    private Calendar nextWorkingDate;

    public Boolean getIsHoliday() {
        return isHoliday;
    }

    public Calendar getNextWorkingDate() {
        return nextWorkingDate;
    }

    public boolean isInitialCall() {
        return isInitialCall;
    }

    public void setInitialCall(boolean initialCall) {
        isInitialCall = initialCall;
    }

    public void setIsHoliday(Boolean holiday) {
        isHoliday = holiday;
    }

    /**
     * Stores the caller's Calendar itself rather than a copy, so later changes to it alter this
     * model.
     */
    public void setNextWorkingDate(Calendar nextWorkingDate) {
        this.nextWorkingDate = nextWorkingDate;
    }
}
