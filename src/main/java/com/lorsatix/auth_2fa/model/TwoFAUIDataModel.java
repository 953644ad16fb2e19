/*
 * Carries the state the 2FA screens are built from: which elevation methods are enabled, the
 * default and preferred method, an opaque value, OTP and key details, email and expiry, a
 * transaction id and an endpoint. Auth2faActivity builds one from each AuthRequestEvent through
 * ModelConverter and hands it to its view model. SectionsPagerAdapter passes its single instance
 * to both tab fragments, so they share one object. Every member is a plain getter or setter with
 * no checks, so a change made through one reference is seen by every holder.
 */
package com.lorsatix.auth_2fa.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

/**
 * Serializable lets Java serialization write an instance, and all of its own fields are booleans
 * or Strings. Fields inherited from BaseDataModel are written only if that class is itself
 * Serializable.
 */
public class TwoFAUIDataModel extends BaseDataModel implements Serializable {

    /**
     * False until set. Auth2faActivity$1 reads it and, when it is false, refuses the switch to the
     * token tab at position 1 and shows an alert instead.
     */
    private boolean tokenEnabledForElevation = false;
    private boolean smsEnabledForElevation = false;
    /**
     * The two elevation types and opaque start as empty strings rather than null, so they read as
     * empty until a setter runs. A setter can still store null.
     */
    private String defaultElevationType = "";
    private String preferredElevationType = "";
    private String opaque = "";
    /**
     * The fields from here on have no initializer, so they stay null until their setter is called.
     */
    private String authMethod;
    private String otp;
    private String publicKey;
    private String randomNumber;
    private String cisemail;
    private String authEmailExpiryTime;
    private String transactionId;
    private String endPoint;
    private String formattedCisEmail;

    public boolean isTokenEnabledForElevation() {
        return tokenEnabledForElevation;
    }

    public boolean isSmsEnabledForElevation() {
        return smsEnabledForElevation;
    }

    public String getDefaultElevationType() {
        return defaultElevationType;
    }

    public String getPreferredElevationType() {
        return preferredElevationType;
    }

    public void setTokenEnabledForElevation(boolean tokenEnabledForElevation) {
        this.tokenEnabledForElevation = tokenEnabledForElevation;
    }

    public void setSmsEnabledForElevation(boolean smsEnabledForElevation) {
        this.smsEnabledForElevation = smsEnabledForElevation;
    }

    public void setDefaultElevationType(String defaultElevationType) {
        this.defaultElevationType = defaultElevationType;
    }

    public void setPreferredElevationType(String preferredElevationType) {
        this.preferredElevationType = preferredElevationType;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }

    public String getOpaque() {
        return opaque;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public String getOtp() {
        return otp;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getCisemail() {
        return cisemail;
    }

    public String getAuthEmailExpiryTime() {
        return authEmailExpiryTime;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setCisemail(String cisemail) {
        this.cisemail = cisemail;
    }

    public void setAuthEmailExpiryTime(String authEmailExpiryTime) {
        this.authEmailExpiryTime = authEmailExpiryTime;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId(){
        return transactionId;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getFormattedCisEmail() {
        return formattedCisEmail;
    }

    public void setFormattedCisEmail(String formattedCisEmail) {
        this.formattedCisEmail = formattedCisEmail;
    }
    /**
     * Builds a one-line debug string with fields in declaration order, with String values in
     * single quotes. A null String prints as 'null', the same as the text null.
     */
    @Override
    public String toString() {
        return "TwoFAUIDataModel{" +
                "tokenEnabledForElevation=" + tokenEnabledForElevation +
                ", smsEnabledForElevation=" + smsEnabledForElevation +
                ", defaultElevationType='" + defaultElevationType + '\'' +
                ", preferredElevationType='" + preferredElevationType + '\'' +
                ", opaque='" + opaque + '\'' +
                ", authMethod='" + authMethod + '\'' +
                ", otp='" + otp + '\'' +
                ", publicKey='" + publicKey + '\'' +
                ", randomNumber='" + randomNumber + '\'' +
                ", cisemail='" + cisemail + '\'' +
                ", authEmailExpiryTime='" + authEmailExpiryTime + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", endPoint='" + endPoint + '\'' +
                '}';
    }
}
