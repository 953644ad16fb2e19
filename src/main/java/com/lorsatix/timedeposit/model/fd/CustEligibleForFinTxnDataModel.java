package com.lorsatix.timedeposit.model.fd;

/**
 * Result of the financial-transaction eligibility check. Unlike EligibleSOLIDS, it does not extend
 * BaseDataModel. The error title, message and button text apply only when the customer is not
 * eligible.
 */
public class CustEligibleForFinTxnDataModel {


    private boolean isEligible;

    /**
     * CTA text in case of failure.
     */
    private String buttonText;

    /**
     * Message to be displayed in case of failure.
     */
    private String errorMessage;

    /**
     * Title to be displayed in case of failure.
     */

    private String errorTitle;

    /**
     * Returns whether the customer is eligible for financial transactions or not.
     *
     * @return true if eligible, false otherwise
     */
    public boolean isEligible() {
        return isEligible;
    }

    /**
     * Setter for {@link CustEligibleForFinTxnDataModel#isEligible}
     *
     * @param isEligible Boolean.
     */
    public void setEligible(boolean isEligible) {
        // The flag defaults to false, so an instance never given a value reads as not eligible.
        this.isEligible = isEligible;
    }

    /**
     * Get Error message to be displayed.*/
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Set Error message.
     *
     * @param errorMessage the String.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    /**
     * Get  Button text to be displayed.
     *
     * @return String specifies the button text
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Set Button text.
     *
     * @param buttonText the String.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
