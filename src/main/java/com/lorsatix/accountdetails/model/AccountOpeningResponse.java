package com.lorsatix.accountdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Answer to opening a foreign currency deposit account: the account that was opened. An error
 * leaves it empty, which the opening screen shows as a processing error.
 */
public class AccountOpeningResponse extends BaseDataModel {

    @Expose
    @SerializedName("depositAccount")
    private DepositAccount depositAccount;

    public DepositAccount getDepositAccount() {
        return depositAccount;
    }

    public static class DepositAccount {
        @Expose
        @SerializedName("accountId")
        private String accountId;

        @Expose
        @SerializedName("currencyCode")
        private String currencyCode;

        public String getAccountId() {
            return accountId;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
