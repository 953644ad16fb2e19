/*
 * Receiving account of a transfer, parsed from the creditorAccount object of a transaction. Gson
 * fills the fields by reflection, and any key missing from the JSON leaves its field null.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditorAccount {

    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    @SerializedName("accountCurrency")
    @Expose
    private String accountCurrency;

    @SerializedName("bankName")
    @Expose
    private String bankName;

    /**
     * The getters are final and only read; no code in the class writes these fields.
     */
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getGlobalAccountId() {
        return this.globalAccountId;
    }
}
