/*
 * Builds the JSON body for credential creation. The outer object holds one CredentialRequest under
 * the key "credentialRequest". Every field carries @Expose, so all are serialized even when Gson
 * is set to skip unexposed fields. Gson by default leaves out null fields, so any value whose
 * setter never ran is missing from the body rather than sent as null. Callers fill the nested
 * object first and then pass it to setCredentialRequest.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCredentialCreationRequest {

    @Expose
    @SerializedName("credentialRequest")

    private CredentialRequest credentialRequest;

    /**
     * Stores the given reference without copying it, so later setter calls on the same nested
     * object still show up when the outer object is serialized.
     */
    public final void setCredentialRequest(CredentialRequest credentialRequest)
    {
        this.credentialRequest = credentialRequest;
    }

    /**
     * Carries every credential field as a flat set of JSON keys that match the field names. Apart
     * from the privacy consent, all values are strings, so flags and codes are passed as text and
     * nothing here parses or range-checks them.
     */
    public static class CredentialRequest {
        @Expose
        @SerializedName("registrationType")
        private String registrationType;
        @Expose
        @SerializedName("userName")
        private String userName;
        @Expose
        @SerializedName("nickName")
        private String nickName;
        @Expose
        @SerializedName("preAuthId")
        private String preAuthId;
        @Expose
        @SerializedName("emailTypeCode")
        private String emailTypeCode;
        /**
         * Kept as a string rather than a boolean, so it is serialized as a quoted value.
         */
        @Expose
        @SerializedName("enableEbanking")
        private String enableEbanking;
        @Expose
        @SerializedName("emailAddress")
        private String emailAddress;
        /**
         * These values are carried as opaque strings. The class does no encryption or
         * transformation of them and sends exactly what the caller set.
         */
        @Expose
        @SerializedName("encryptedPassword")
        private String encryptedPassword;
        @Expose
        @SerializedName("random")
        private String random;
        /**
         * Uses a boxed Boolean, so an unset consent is null and is left out of the body, unlike a
         * primitive that would default to false.
         */
        @Expose
        @SerializedName("privacyConsent")
        private Boolean privacyConsent;
        @Expose
        @SerializedName("mobileNo")
        private String mobileNo;
        @Expose
        @SerializedName("privateKeyIndex")
        private String privateKeyIndex;
        @Expose
        @SerializedName("mobileTypeCode")
        private String mobileTypeCode;
        @Expose
        @SerializedName("requestOfCredential")
        private String requestOfCredential;

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getEmailTypeCode() {
            return emailTypeCode;
        }

        public String getEnableEbanking() {
            return enableEbanking;
        }

        public String getEncryptedPassword() {
            return encryptedPassword;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getMobileTypeCode() {
            return mobileTypeCode;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPreAuthId() {
            return preAuthId;
        }

        public Boolean getPrivacyConsent() {
            return privacyConsent;
        }

        public String getPrivateKeyIndex() {
            return privateKeyIndex;
        }

        public String getRandom() {
            return random;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getRequestOfCredential() {
            return requestOfCredential;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Every setter assigns as-is with no validation, so empty or null strings pass through to
         * serialization unchanged.
         */
        public void setEmailAddress(String emailAddress)
        {
            this.emailAddress =emailAddress;
        }

        public void setEmailTypeCode(String emailTypeCode)
        {
            this.emailTypeCode =emailTypeCode;
        }

        public void setEnableEbanking(String enableEbanking)
        {
            this.enableEbanking=enableEbanking;
        }

        public void setEncryptedPassword(String encryptedPassword)
        {
            this.encryptedPassword=encryptedPassword;
        }

        public void setMobileNo(String mobileNo)
        {
            this.mobileNo=mobileNo;
        }

        public void setMobileTypeCode(String mobileTypeCode)
        {
            this.mobileTypeCode =mobileTypeCode;
        }

        public void setNickName(String nickName)
        {
            this.nickName=nickName;
        }

        public void setPreAuthId(String preAuthId)
        {
            this.preAuthId=preAuthId;
        }

        public void setPrivacyConsent(Boolean privacyConsent)
        {
            this.privacyConsent=privacyConsent;
        }

        public void setPrivateKeyIndex(String privateKeyIndex)
        {
            this.privateKeyIndex=privateKeyIndex;
        }

        public void setRandom(String random)
        {
        this.random=random;
        }

        public void setRegistrationType(String registrationType)
        {
            this.registrationType=registrationType;
        }

        public void setRequestOfCredential(String requestOfCredential)
        {
            this.requestOfCredential=requestOfCredential;
        }

        public void setUserName(String userName)
        {
            this.userName=userName;
        }

    }

}
