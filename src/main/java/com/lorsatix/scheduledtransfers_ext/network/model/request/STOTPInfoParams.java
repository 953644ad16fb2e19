package com.lorsatix.scheduledtransfers_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * OTP Params
 */
public class STOTPInfoParams {
    /**
     * These fields carry no Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
     * skips them. There are only setters, so values leave this object solely through
     * serialization.
     */
    @SerializedName("transferAmount")
    private String transferAmount;

    @SerializedName("shortenedToAccount")
    private String shortenedToAccount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    public final void setBeneficiaryName(String str) {
        this.beneficiaryName = str;
    }

    public final void setCurrency(String str) {
        this.currency = str;
    }

    public final void setShortenedToAccount(String str) {
        this.shortenedToAccount = str;
    }

    public final void setTransferAmount(String str) {
        this.transferAmount = str;
    }

}
