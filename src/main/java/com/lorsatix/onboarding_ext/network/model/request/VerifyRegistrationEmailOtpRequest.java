/*
 * Builds the JSON body that verifies a registration email OTP, nesting one MobileVerification
 * under "mobileVerification". The nested type holds five strings: the OTP code, registration type,
 * verification request, transit id and email type. The code is serialized under the key "smsOTP"
 * even in this email flow. Each unset field stays null and is left out of the output by Gson by
 * default.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRegistrationEmailOtpRequest {

    @Expose
    @SerializedName("mobileVerification")
    private MobileVerification mobileVerification;

    /**
     * Stores the reference, so setters called on the nested object afterwards still affect the
     * serialized body.
     */
    public final void setMobileVerification(MobileVerification mobileVerification)
    {
        this.mobileVerification= mobileVerification;
    }

    /**
     * Matches the SMS verify request's nested type except that emailType replaces phoneType.
     */
    public static class MobileVerification {

        /**
         * The key "smsOTP" is used here too, so the email OTP value is sent under that name.
         */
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
        @SerializedName("emailType")
        private String emailType;

        public String getEmailType() {
            return emailType;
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

        public void setEmailType(String emailType)
        {
            this.emailType=emailType;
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
         * Assigns the OTP exactly as given, with no trimming or length check.
         */
        public void setSmsOTP(String smsOTP)
        {
            this.smsOTP=smsOTP;
        }

        public void setTransitId(String transitId)
        {
            this.transitId=transitId;
        }

    }

}
