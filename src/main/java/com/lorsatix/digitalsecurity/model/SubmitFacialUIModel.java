/*
 * Adds an int error message, a FacialFailureType and an SMS OTP data model to the success flag and
 * error code inherited from SecurityBaseUIModel.
 */
package com.lorsatix.digitalsecurity.model;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;

public class SubmitFacialUIModel extends SecurityBaseUIModel {
    /**
     * Stored as an int, not as text, and 0 until setErrorMessage runs. failureType stays null
     * until it is set.
     */
    private int errorMessage;
    private FacialFailureType failureType;
    private AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel;

    public AuthenticateSMSOtpDataModel getAuthenticateSMSOtpDataModel() {
        return authenticateSMSOtpDataModel;
    }

    public void setAuthenticateSMSOtpDataModel(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        this.authenticateSMSOtpDataModel = authenticateSMSOtpDataModel;
    }

    public int getErrorMessage() {
        return errorMessage;
    }

    public FacialFailureType getFailureType() {
        return failureType;
    }

    public void setErrorMessage(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFailureType(FacialFailureType failureType) {
        this.failureType = failureType;
    }
}
