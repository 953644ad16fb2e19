/*
 * Request body part that Gson writes under the serialized names; it has setters only, so it is
 * filled while building a request and never read back in code.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account of a PaymentOrderRequest, debit or credit side.
 */
public class AccountDetails {

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
