/*
 * Response model on BaseDataModel carrying an account number and a boolean two-factor result.
 */
package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class LoanDetails2FAResponse extends BaseDataModel {

    private String accountNumber;
    /**
     * Defaults to false, so an instance whose flag was never set reads as unsuccessful.
     */
    private boolean is2FASuccess;

    public String getAccountNumber() {
        return accountNumber;
    }

    public boolean isIs2FASuccess() {
        return is2FASuccess;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIs2FASuccess(boolean is2FASuccess) {
        this.is2FASuccess = is2FASuccess;
    }
}
