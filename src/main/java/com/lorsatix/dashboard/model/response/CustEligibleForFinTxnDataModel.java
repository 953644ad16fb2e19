/*
 * Mutable holder for an eligibility result: a flag plus an error title, an error message and
 * button text, each set and read through plain accessors.
 */
package com.lorsatix.dashboard.model.response;

public class CustEligibleForFinTxnDataModel {
    private String errorTitle;
    private String errorMessage;
    private boolean isEligible;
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

    /**
     * The field keeps its is prefix while the accessors are setEligible and isEligible; the flag
     * stays false until this is called.
     */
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
