/*
 * Carries four strings: transfer amount, shortened to-account, currency and beneficiary name, each
 * under its SerializedName key. Unlike the other models in this package, its fields have no
 * @Expose annotation. The class offers setters only.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * OTP Params
 */
public class STOTPInfoParams {
    @SerializedName("transferAmount")
    private String transferAmount;

    @SerializedName("shortenedToAccount")
    private String shortenedToAccount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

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
