/*
 * Plain holder for an eligibility result: a boolean plus title, message and button-text strings.
 * Nothing ties the strings to the flag, and the class is not Parcelable.
 */
package com.lorsatix.timedepositdetails.model;

public class CustEligibleForFinTxnDataModel {
    /**
     * Defaults to false, so a new instance reports ineligible until setEligible(true) is called.
     */
    private boolean isEligible;
    private String errorTitle;
    private String errorMessage;
    private String buttonText;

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
        this.isEligible = eligible;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }
}
