/*
 * Carries the outcome of creating customer credentials: a success flag, an optional
 * CredentialCreationErrorType, and the transit id, mobile and user name strings. The fields are
 * independent and set through plain setters with no validation, so any string or the error type
 * may be null.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class CustomerCredentialCreationDataModel extends BaseDataModel {

    /**
     * Null when no error has been recorded; calling setSuccess(true) does not clear it.
     */
    private CredentialCreationErrorType errorType;
    private String transitId;
    private String mobile;
    private String userName;
    private boolean isSuccess;

    public CredentialCreationErrorType getErrorType() {
        return errorType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTransitId() {
        return transitId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorType(CredentialCreationErrorType errorType) {
        this.errorType = errorType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Writes the isSuccess field, which is false until this runs.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTransitId(String transitId) {
        this.transitId = transitId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
