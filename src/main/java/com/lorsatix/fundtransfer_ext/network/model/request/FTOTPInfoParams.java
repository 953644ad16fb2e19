/*
 * Gson model with the display values for an OTP step: payee name, masked source and target
 * accounts, amount and currency.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FTOTPInfoParams {

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    /**
     * Has no setter in this class, so code that builds an instance through the setters below sends
     * no value for it.
     */
    @SerializedName("shortenedFromAccount")
    private String shortenedFromAccount;

    @SerializedName("shortenedToAccount")
    private String shortenedToAccount;

    /**
     * Kept as a String, so formatting and precision of the amount are set by the caller and sent
     * unchanged.
     */
    @SerializedName("transferAmount")
    private String transferAmount;

    @SerializedName("currency")
    private String currency;

    public final void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setShortenedToAccount(String shortenedToAccount) {
        this.shortenedToAccount = shortenedToAccount;
    }

    public final void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }
}
