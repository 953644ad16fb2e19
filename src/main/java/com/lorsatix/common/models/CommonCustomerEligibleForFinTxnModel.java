/*
 * Carries the outcome of an eligibility check: a flag for whether the customer is eligible, plus
 * an error title, an error message and button text.
 */
package com.lorsatix.common.models;

public class CommonCustomerEligibleForFinTxnModel {

    private String buttonText;
    private String errorMessage;
    private String errorTitle;
    /**
     * Defaults to false, so a model whose setEligible was never called reads as not eligible; the
     * string fields default to null.
     */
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
