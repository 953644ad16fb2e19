/*
 * Builds the JSON body that verifies a registration SMS OTP, wrapping one MobileVerification under
 * "mobileVerification". Its five string fields cover the OTP code, registration type, verification
 * request, transit id and phone type, each serialized under the same name. No setter validates its
 * input, and null fields are left out of the output by Gson's default null handling.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRegistrationSmsOtpRequest {

    @Expose
    @SerializedName("mobileVerification")
    private MobileVerification mobileVerification;

    /**
     * Stores the nested object by reference, with no copy made.
     */
    public final void setMobileVerification(MobileVerification mobileVerification)
    {
        this.mobileVerification = mobileVerification;
    }


    /**
     * Has the same keys as the email verify request except that phoneType replaces emailType.
     */
    public static class MobileVerification {

        @Expose
        @SerializedName("smsOTP")
        private String smsOTP;
        @Expose
        @SerializedName("registrationType")
        private String registrationType;
        @Expose
        @SerializedName("requestOfVerification")
        private String requestOfVerification;
        @Expose
        @SerializedName("transitId")
        private String transitId;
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

        public String getSmsOTP() {
            return smsOTP;
        }

        public String getTransitId() {
            return transitId;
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

        /**
         * Assigns the OTP string unchanged, so empty or null values pass through to serialization.
         */
        public void setSmsOTP(String smsOTP)
        {
            this.smsOTP=smsOTP;
        }

        /**
         * Stores the transit id exactly as given, and nothing here checks it against any earlier
         * request.
         */
        public void setTransitId(String transitId)
        {
            this.transitId=transitId;
        }
    }
}
