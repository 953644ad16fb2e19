/*
 * Describes the outcome of an eligibility check: an error flag, plus the title, message and
 * positive and negative button labels for a prompt. It is neither a BaseDataModel nor
 * Serializable, so it cannot be passed where either type is required.
 */
package com.lorsatix.personalisation.models;

public class CustProfileEligiblityValidationResult {

    private boolean hasError;
    private String title;
    private String message;


    private String positiveButtonText;
    private String negativeButtonText;

    public String getMessage() {
        return message;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasError() {
        return hasError;
    }

    /**
     * Named setError rather than setHasError; it writes the flag read back by hasError(), which is
     * false until this is called.
     */
    public void setError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
