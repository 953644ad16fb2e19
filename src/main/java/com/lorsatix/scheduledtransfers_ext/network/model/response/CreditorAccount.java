/*
 * Maps a creditor account to five strings: bank code, bank name, account number, global account id
 * and account currency. Getters cover four of them, and accountCurrency has none. MelmeRen and
 * TransactionItem each nest one of these under the creditorAccount key.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditorAccount {
    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    @SerializedName("bankName")
    @Expose
    private String bankName;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    @SerializedName("accountCurrency")
    @Expose
    private String accountCurrency;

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
