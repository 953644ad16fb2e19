/*
 * Gson fills these fields by their JSON names on top of BaseDataModel. AuthFunction treats a
 * non-null details block as a call for step-up and posts the whole response in an
 * AuthRequestEvent, so the OTP and key fields travel with it.
 */
package com.lorsatix.mfecore.network.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * A response body: status plus the step-up fields the server adds when a transaction needs 2FA.
 */
public class BaseDoResponse extends BaseDataModel {
    /**
     * Null on an ordinary answer; when it is set, AuthFunction holds the response back until the
     * step-up completes.
     */
    @SerializedName("details")
    private Details details;
    @SerializedName("authMethod")
    private String authMethod;
    @SerializedName("otp")
    private String otp;
    @SerializedName("otpActionId")
    private String otpActionId;
    @SerializedName("otpRequestHeader")
    private String otpRequestHeader;
    @SerializedName("opaque")
    private String opaque;
    @SerializedName("iamAsRandomNumber")
    private String iamAsRandomNumber;
    @SerializedName("iamPublicKey")
    private String iamPublicKey;
    /**
     * The field and its getter are spelled ciseMail while the JSON key is cisEmail; only the
     * SerializedName annotation links them.
     */
    @SerializedName("cisEmail")
    private String ciseMail;
    @SerializedName("authEmailExpiryTime")
    private String authEmailExpiryTime;

    public Details getDetails() {
        return details;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpActionId() {
        return otpActionId;
    }

    public String getOtpRequestHeader() {
        return otpRequestHeader;
    }

    public String getOpaque() {
        return opaque;
    }

    public String getIamAsRandomNumber() {
        return iamAsRandomNumber;
    }

    public String getIamPublicKey() {
        return iamPublicKey;
    }

    public String getCiseMail() {
        return ciseMail;
    }

    public String getAuthEmailExpiryTime() {
        return authEmailExpiryTime;
    }
}
