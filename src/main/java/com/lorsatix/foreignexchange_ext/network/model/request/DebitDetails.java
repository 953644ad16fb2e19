/*
 * Gson body part holding only the debited account, serialized under debitAccount; it stays null
 * until set.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DebitDetails {
    @SerializedName("debitAccount")
    @Expose
    private AccountDetails debitAccount;

    public AccountDetails getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(AccountDetails debitAccount) {
        this.debitAccount = debitAccount;
    }
}
