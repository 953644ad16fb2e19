/*
 * Pairs a time deposit account with its detail data so both travel as one object. Each field stays
 * null until its setter runs, and the setters store the given references without copying.
 */
package com.lorsatix.timedepositdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class TimeDepositTwoFaModel extends BaseDataModel {
    private TimeDepositAccountDetails accountDetails;
    private TimeDepositAccount depositAccount;

    public TimeDepositAccountDetails getAccountDetails() {
        return accountDetails;
    }

    public TimeDepositAccount getDepositAccount() {
        return depositAccount;
    }

    public void setAccountDetails(TimeDepositAccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    public void setDepositAccount(TimeDepositAccount depositAccount) {
        this.depositAccount = depositAccount;
    }
}
