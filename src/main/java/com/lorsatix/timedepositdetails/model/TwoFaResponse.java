/*
 * Carries the result of a two-factor check: whether it succeeded, and the unmasked account number.
 * The flag is false and the number is null until they are set.
 */
package com.lorsatix.timedepositdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class TwoFaResponse extends BaseDataModel {
    private boolean is2FaSuccess;
    private String unmaskedAccountNumber;

    public String getUnmaskedAccountNumber() {
        return unmaskedAccountNumber;
    }

    public boolean isIs2FaSuccess() {
        return is2FaSuccess;
    }

    public void setIs2FaSuccess(boolean is2FaSuccess) {
        this.is2FaSuccess = is2FaSuccess;
    }

    public void setUnmaskedAccountNumber(String unmaskedAccountNumber) {
        this.unmaskedAccountNumber = unmaskedAccountNumber;
    }
}
