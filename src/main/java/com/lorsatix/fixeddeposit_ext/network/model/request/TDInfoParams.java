/*
 * Carries the fields serialized into the JSON built by buildTdInfoJson. The SerializedName keys
 * fix the output names, and code can fill a field only through the three setters.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class represents TDInfoParams,
 * such as principal amount, currency,
 * beneficiary name and shortened account number
 */
public class TDInfoParams {

    @SerializedName("principalAmount")
    private String principalAmount;

    @SerializedName("currency")
    private String currency;

    /**
     * No setter exists for this field, so objects built in code leave it null and Gson drops it
     * from the output.
     */
    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    @SerializedName("shortenedToAccount")
    private String shortenedToAccount;

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setShortenedToAccount(String shortenedToAccount) {
        this.shortenedToAccount = shortenedToAccount;
    }

    public final void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }
}
