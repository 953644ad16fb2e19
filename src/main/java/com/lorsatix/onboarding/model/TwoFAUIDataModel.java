/*
 * Serializable holder for two-factor elevation settings and challenge data, kept as strings plus
 * two booleans. Three string fields start as empty strings and both booleans start false; every
 * other field is null until set. Setters store values as given, with no checks. toString lists the
 * fields in a fixed order through ActivityOutlines helper calls.
 */
package com.lorsatix.onboarding.model;

import androidx.activity.ActivityOutlines;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

/**
 * Every field declared here is a String or a boolean, which default Java serialization handles.
 */
public class TwoFAUIDataModel extends BaseDataModel implements Serializable {

    private String authEmailExpiryTime;
    private String authMethod;
    private String cisemail;
    /**
     * Starts as "" so the getter returns an empty string rather than null before any set; the
     * setter can still store null.
     */
    private String defaultElevationType = "";
    private String endPoint;
    private String formattedCisEmail;
    /**
     * Same empty-string default as defaultElevationType.
     */
    private String opaque = "";
    private String otp;
    /**
     * Same empty-string default as defaultElevationType.
     */
    private String preferredElevationType = "";
    private String publicKey;
    private String randomNumber;
    /**
     * Explicit false matches the Java default for a boolean field, as does the next line.
     */
    private boolean smsEnabledForElevation = false;
    private boolean tokenEnabledForElevation = false;
    private String transactionId;

    /**
     * Builds the text in a fixed order beginning with the two booleans. Each ActivityOutlines call
     * receives the current field, the quote that closes it, and the label that opens the next
     * field. So a field's label always sits in the call before the one that carries its value, and
     * inserting a field means splitting one label chain into two calls.
     */
    public String toString() {
        StringBuilder builder = ActivityOutlines.startBuilder("TwoFAUIDataModel{tokenEnabledForElevation=");
        builder.append(this.tokenEnabledForElevation);
        builder.append(", smsEnabledForElevation=");
        builder.append(this.smsEnabledForElevation);
        builder.append(", defaultElevationType='");
        // The label passed here belongs to preferredElevationType, whose value is handled by the
        // following call.
        ActivityOutlines.appendValueAndLabel(builder, this.defaultElevationType, '\'', ", preferredElevationType='");
        ActivityOutlines.appendValueAndLabel(builder, this.preferredElevationType, '\'', ", opaque='");
        ActivityOutlines.appendValueAndLabel(builder, this.opaque, '\'', ", authMethod='");
        ActivityOutlines.appendValueAndLabel(builder, this.authMethod, '\'', ", otp='");
        ActivityOutlines.appendValueAndLabel(builder, this.otp, '\'', ", publicKey='");
        ActivityOutlines.appendValueAndLabel(builder, this.publicKey, '\'', ", randomNumber='");
        ActivityOutlines.appendValueAndLabel(builder, this.randomNumber, '\'', ", cisemail='");
        ActivityOutlines.appendValueAndLabel(builder, this.cisemail, '\'', ", authEmailExpiryTime='");
        ActivityOutlines.appendValueAndLabel(builder, this.authEmailExpiryTime, '\'', ", transactionId='");
        ActivityOutlines.appendValueAndLabel(builder, this.transactionId, '\'', ", endPoint='");
        // endPoint is the last field, so it is appended directly and closed by hand with a quote
        // and the closing brace.
        return builder.append(this.endPoint).append('\'').append('}').toString();
    }

    public String getAuthEmailExpiryTime() {
        return this.authEmailExpiryTime;
    }

    public String getAuthMethod() {
        return this.authMethod;
    }

    public String getCisemail() {
        return this.cisemail;
    }

    public String getDefaultElevationType() {
        return this.defaultElevationType;
    }

    public String getEndPoint() {
        return this.endPoint;
    }

    public String getFormattedCisEmail() {
        return this.formattedCisEmail;
    }

    public String getOpaque() {
        return this.opaque;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getPreferredElevationType() {
        return this.preferredElevationType;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public String getRandomNumber() {
        return this.randomNumber;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public boolean isSmsEnabledForElevation() {
        return this.smsEnabledForElevation;
    }

    public boolean isTokenEnabledForElevation() {
        return this.tokenEnabledForElevation;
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

    /**
     * Stored independently of cisemail; nothing here derives one from the other.
     */
    public void setFormattedCisEmail(String formattedCisEmail) {
        this.formattedCisEmail = formattedCisEmail;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }

    /**
     * Stored as given, with no length or format check; toString includes this value.
     */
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
}
