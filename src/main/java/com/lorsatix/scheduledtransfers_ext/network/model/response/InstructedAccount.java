/*
 * Maps an account to its global account id and account number, both strings. MelmeRen and
 * TransactionItem nest it under instructedAccount.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstructedAccount {
    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getGlobalAccountId() {
        return this.globalAccountId;
    }
}
