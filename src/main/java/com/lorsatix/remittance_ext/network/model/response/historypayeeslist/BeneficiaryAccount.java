/*
 * Gson model for an order's beneficiary account; only the raw account number is exposed to
 * callers, while currency and the display form stay private.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryAccount {
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("displayAccountNumber")
    @Expose
    private String displayAccountNumber;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;


    /**
     * Returns null when the response has no accountNumber key.
     */
    public final String getAccountNumber() {
        return this.accountNumber;
    }
}
