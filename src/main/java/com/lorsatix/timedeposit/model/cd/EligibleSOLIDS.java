package com.lorsatix.timedeposit.model.cd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of the SOLID eligibility check. The error title, message and button text only carry
 * meaning when isEligible is false.
 */
public class EligibleSOLIDS extends BaseDataModel {

    /**
     * This is boolean value that returns whether the customer has eligible SOLIDs or not.
     */
    private boolean isEligible;

    /**
     * Returns the failure CTA text, or null if setButtonText was never called.
     */
    public String getButtonText() {
        return buttonText;
    }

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
     * Returns whether the customer has eligible SOLIDs or not.
     *
     * @return true if the customer has eligible SOLIDs, false otherwise
     */
    public boolean isEligible() {
        return isEligible;
    }

    /**
     * Setter for {@link EligibleSOLIDS#isEligible}
     *
     * @param isEligible Boolean.
     */
    public void setEligible(boolean isEligible) {
        // The flag defaults to false, so an instance whose setter never runs reads as not
        // eligible.
        this.isEligible = isEligible;
    }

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

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
