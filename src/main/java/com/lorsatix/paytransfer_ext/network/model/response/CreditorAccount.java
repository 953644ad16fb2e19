/*
 * Gson model of the receiving account inside a transaction: currency, number, bank code and name,
 * and a global account ID, all read-only once parsed.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditorAccount {

    @SerializedName("accountCurrency")
    @Expose
    private String accountCurrency;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    public final String getAccountCurrency() {
        return this.accountCurrency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getGlobalAccountId() {
        return this.globalAccountId;
    }
}
