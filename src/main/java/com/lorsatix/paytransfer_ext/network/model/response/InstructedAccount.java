/*
 * Gson model of the sending account in a transaction, read from the instructedAccount key. It
 * holds only an account number and a global account ID, and each is null if its key is absent.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstructedAccount {

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getGlobalAccountId() {
        return this.globalAccountId;
    }

}
