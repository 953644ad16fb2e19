/*
 * Gson-named holder for a shortened CD account, its currency, its principal amount and a
 * beneficiary name, all kept as strings. The final setters store their values unchanged, so the
 * principal amount goes out exactly as given.
 */
package com.lorsatix.fddetailsext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class TDInfoParams {

    @SerializedName("shortenedCDAccount")
    private String shortenedCDAccount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("principalAmount")
    private String principalAmount;
    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setShortenedCDAccount(String shortenedCDAccount) {
        this.shortenedCDAccount = shortenedCDAccount;
    }

    public final void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

}
