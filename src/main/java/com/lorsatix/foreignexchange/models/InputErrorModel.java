/*
 * Describes an input field error as a main text, an optional secondary text and an ErrorType.
 */
package com.lorsatix.foreignexchange.models;

public class InputErrorModel {

    private String errorText;

    /**
     * Initialised at declaration, so both constructors produce DEFAULT_ERROR until setErrorType
     * changes it.
     */
    private ErrorType errorType = ErrorType.DEFAULT_ERROR;

    private String secondaryErrorText;

    public InputErrorModel() {

    }

    /**
     * Sets only the main text; secondaryErrorText stays null until it is set.
     */
    public InputErrorModel(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getSecondaryErrorText() {
        return secondaryErrorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public void setSecondaryErrorText(String secondaryErrorText) {
        this.secondaryErrorText = secondaryErrorText;
    }

    public enum ErrorType {SAFE_ERROR, DEFAULT_ERROR}
}
