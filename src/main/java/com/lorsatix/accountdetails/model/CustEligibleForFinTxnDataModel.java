/*
 * Holds whether a customer is eligible for a financial transaction, along with a button text and
 * an error title and message. It is a plain holder with no logic, and isEligible stays false until
 * setEligible is called.
 */
package com.lorsatix.accountdetails.model;

public class CustEligibleForFinTxnDataModel {
    private String buttonText;
    private String errorMessage;
    private String errorTitle;
    private boolean isEligible;

    public String getButtonText() {
        return buttonText;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }
}
