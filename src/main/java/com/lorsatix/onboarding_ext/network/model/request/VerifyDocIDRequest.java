/*
 * Builds the JSON body for ID document verification, nesting one VerifyCustomerId under
 * "verifyCustomerId". Date of birth, ID number and ID type are strings whose format is not checked
 * here. The privacy consent is a primitive boolean, so it is always present in the output.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyDocIDRequest {


    @Expose
    @SerializedName("verifyCustomerId")
    private VerifyCustomerId verifyCustomerId;

    public final void setVerifyCustomerId(VerifyCustomerId verifyCustomerId)
    {
        this.verifyCustomerId =verifyCustomerId;
    }


    public static class VerifyCustomerId {

        @Expose
        @SerializedName("dateOfBirth")
        private String dateOfBirth;

        @Expose
        @SerializedName("idNumber")
        private String idNumber;
        @Expose
        @SerializedName("idType")
        private String idType;
        /**
         * Being primitive, this defaults to false and is always serialized, even when
         * setPrivacyConsent is never called.
         */
        @Expose
        @SerializedName("privacyConsent")
        private boolean privacyConsent;

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getIdType() {
            return idType;
        }

        public boolean isPrivacyConsent() {
            return privacyConsent;
        }

    /**
     * Stores the date string as given, and no date format is parsed or enforced.
     */
    public void setDateOfBirth(String dateOfBirth ){
            this.dateOfBirth=dateOfBirth;
        }

        public void setIdNumber(String idNumber ){
            this.idNumber=idNumber;
        }

        public void setIdType(String idType ){
            this.idType=idType;
        }

        public void setPrivacyConsent(boolean privacyConsent ){
            this.privacyConsent=privacyConsent;
        }
    }
}
