/*
 * Builds the JSON body that requests an email OTP during registration. A single MobileVerification
 * object is nested under "mobileVerification", and its three string fields are serialized under
 * matching keys. Null fields are left out by Gson's default behaviour, so each needed value must
 * be set before the outer setter receives the object.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRegistrationEmailOtpRequest {

    @Expose
    @SerializedName("mobileVerification")
    private MobileVerification mobileVerification;

    public final void setMobileVerification(MobileVerification mobileVerification)
    {
        this.mobileVerification= mobileVerification;
    }

    /**
     * Has the same shape as the SMS request's nested type, except that it carries emailType where
     * that one carries phoneType.
     */
    public static class MobileVerification {

        @Expose
        @SerializedName("registrationType")
        private String registrationType;
        @Expose
        @SerializedName("requestOfVerification")
        private String requestOfVerification;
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


        /**
         * Assigns without validation, so any string, including an empty one, is sent as given.
         */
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

    }

}
