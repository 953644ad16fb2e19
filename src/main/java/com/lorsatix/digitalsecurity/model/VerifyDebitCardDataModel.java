/*
 * Adds a message string, a DebitCardValidationErrorType and an SMS OTP data model to the success
 * flag and error code inherited from SecurityBaseUIModel, all set and read through plain
 * accessors.
 */
package com.lorsatix.digitalsecurity.model;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;

public class VerifyDebitCardDataModel extends SecurityBaseUIModel {
    private String message;
    /**
     * Null until setErrorType runs, so code that switches on it needs a null check first, or the
     * switch throws NullPointerException.
     */
    private DebitCardValidationErrorType errorType;
    private AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel;

    public AuthenticateSMSOtpDataModel getAuthenticateSMSOtpDataModel() {
        return authenticateSMSOtpDataModel;
    }

    public void setAuthenticateSMSOtpDataModel(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        this.authenticateSMSOtpDataModel = authenticateSMSOtpDataModel;
    }

    public String getMessage() {
        return message;
    }

    public DebitCardValidationErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(DebitCardValidationErrorType errorType) {
        this.errorType = errorType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
