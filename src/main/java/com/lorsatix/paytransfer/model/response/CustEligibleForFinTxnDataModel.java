/*
 * Carries a boolean eligibility flag with an error title, message and button text. Each field
 * starts at its default, false or null, and changes only through its setter, which stores the
 * value as given.
 */
package com.lorsatix.paytransfer.model.response;

public class CustEligibleForFinTxnDataModel {
    private boolean isEligible;
    private String errorTitle;
    private String errorMessage;
    private String buttonText;

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(final boolean eligible) {
        isEligible = eligible;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(final String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(final String buttonText) {
        this.buttonText = buttonText;
    }
}
