/*
 * Gson model for the debit account of an ad hoc transfer. It can carry a global account id
 * together with account number, bank name, bank code and currency.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class InstructedAccount {

    /**
     * Can be sent together with or without the bank details below; this class requires neither and
     * checks none of them.
     */
    @SerializedName("globalAccountId")
    private String globalAccountId;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("currency")
    private String currency;

    @SerializedName("bankCode")
    private String bankCode;

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }
}
