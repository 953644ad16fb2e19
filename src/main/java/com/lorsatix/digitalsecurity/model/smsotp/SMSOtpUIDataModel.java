/*
 * Holds the state an SMS or email OTP screen works with: whether token or SMS elevation is
 * enabled, the default and preferred elevation types, an opaque value, and strings for the entered
 * OTP, a public key, a random number, an email address and its formatted form, an expiry time, a
 * transaction id and an endpoint. Each accessor reads or writes one field directly, with no
 * validation and no derivation between fields.
 */
package com.lorsatix.digitalsecurity.model.smsotp;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class SMSOtpUIDataModel extends BaseDataModel implements Serializable {

    /**
     * Both elevation flags start false, so an unset model reports neither token nor SMS as
     * enabled.
     */
    private boolean tokenEnabledForElevation = false;

    private boolean smsEnabledForElevation = false;

    /**
     * These three strings start empty rather than null, so their getters return "" until set.
     */
    private String defaultElevationType = "";

    private String preferredElevationType = "";

    private String opaque = "";

    /**
     * authMethod and the fields declared after it have no initialiser and read as null until their
     * setters run.
     */
    private String authMethod;

    private String otp;

    private String publicKey;

    private String randomNumber;

    private String cisemail;

    /**
     * Kept as a string; no parsing or format check happens here.
     */
    private String authEmailExpiryTime;

    private String transactionId;

    private String endPoint;

    /**
     * Stored separately from cisemail; nothing here derives one from the other, so the two can
     * disagree unless the caller sets both.
     */
    private String formattedCisEmail;

    public String getAuthEmailExpiryTime() {
        return authEmailExpiryTime;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public String getCisemail() {
        return cisemail;
    }

    public String getDefaultElevationType() {
        return defaultElevationType;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getFormattedCisEmail() {
        return formattedCisEmail;
    }

    public String getOpaque() {
        return opaque;
    }

    public String getOtp() {
        return otp;
    }

    public String getPreferredElevationType() {
        return preferredElevationType;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isSmsEnabledForElevation() {
        return smsEnabledForElevation;
    }

    public boolean isTokenEnabledForElevation() {
        return tokenEnabledForElevation;
    }

    public void setAuthEmailExpiryTime(String authEmailExpiryTime) {
        this.authEmailExpiryTime = authEmailExpiryTime;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public void setCisemail(String cisemail) {
        this.cisemail = cisemail;
    }

    public void setDefaultElevationType(String defaultElevationType) {
        this.defaultElevationType = defaultElevationType;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setFormattedCisEmail(String formattedCisEmail) {
        this.formattedCisEmail = formattedCisEmail;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPreferredElevationType(String preferredElevationType) {
        this.preferredElevationType = preferredElevationType;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setSmsEnabledForElevation(boolean smsEnabledForElevation) {
        this.smsEnabledForElevation = smsEnabledForElevation;
    }

    public void setTokenEnabledForElevation(boolean tokenEnabledForElevation) {
        this.tokenEnabledForElevation = tokenEnabledForElevation;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Output is labelled TwoFAUIDataModel rather than the class name, prints every declared field
     * except formattedCisEmail, including the otp value as held, and leaves out the inherited
     * status fields.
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
