/*
 * Facial submission result extending BaseUiDataModel: a FacialFailureType that is null until set,
 * and an int error message that defaults to 0.
 */
package com.lorsatix.onboarding.model;

public class SubmitFacialUIModel extends BaseUiDataModel {

    private FacialFailureType failureType;

    private int errorMessage;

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
