/*
 * Carries the result of a two-factor step: whether it succeeded, and an unmasked account number,
 * both set through setters. toString includes both fields, with the boolean wrapped in quotes in
 * the same way as the string.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class Deposits2FaMfeResponse extends BaseDataModel {
    private String unMaskedAccountNumber;
    /**
     * False until setIs2FaSuccess(true) is called.
     */
    private boolean is2FaSuccess;

    public String getUnMaskedAccountNumber() {
        return unMaskedAccountNumber;
    }

    public boolean isIs2FaSuccess() {
        return is2FaSuccess;
    }

    public void setIs2FaSuccess(boolean is2FaSuccess) {
        this.is2FaSuccess = is2FaSuccess;
    }

    public void setUnMaskedAccountNumber(String unMaskedAccountNumber) {
        this.unMaskedAccountNumber = unMaskedAccountNumber;
    }

    @Override
    public String toString() {
        return "Deposits2FaMfeResponse{" +
                "unMaskedAccountNumber='" + unMaskedAccountNumber + '\'' +
                "is2FaSuccess='" + is2FaSuccess + '\'' +
                '}';
    }
}
