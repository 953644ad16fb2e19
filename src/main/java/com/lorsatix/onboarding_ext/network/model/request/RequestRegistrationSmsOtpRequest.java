/*
 * Builds the JSON body that requests an SMS OTP during registration. It wraps one
 * MobileVerification under "mobileVerification" with three string fields serialized under their
 * own names. Unset fields stay null and are left out by Gson's default null handling.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRegistrationSmsOtpRequest {

    @Expose
    @SerializedName("mobileVerification")
    private MobileVerification mobileVerification;

    /**
     * Stores the reference as-is, so the nested object can still be changed up to serialization.
     */
    public final void setMobileVerification(MobileVerification mobileVerification)
    {
        this.mobileVerification = mobileVerification;
    }

    /**
     * Matches the email variant except that phoneType replaces emailType as its third key.
     */
    public static class MobileVerification {

        @Expose
        @SerializedName("registrationType")
        private String registrationType;
        @Expose
        @SerializedName("requestOfVerification")
        private String requestOfVerification;
        @Expose
        @SerializedName("phoneType")
        private String phoneType;

        public String getPhoneType() {
            return phoneType;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getRequestOfVerification() {
            return requestOfVerification;
        }

        public void setPhoneType(String phoneType)
        {
            this.phoneType=phoneType;
        }

        public void setRegistrationType(String registrationType)
        {
            this.registrationType=registrationType;
        }

        public void setRequestOfVerification(String requestOfVerification)
        {
            this.requestOfVerification=requestOfVerification;
        }
    }

}
