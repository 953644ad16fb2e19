/*
 * Serializable holder for a remittance limit message: a title, a message, the texts of its
 * positive and negative buttons, and a flag saying whether a limit error applies. Every string
 * starts null and the flag starts false until a setter runs.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;

public class RemitLimitErrorModel implements Serializable {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    /**
     * This flag is declared after the text fields but is serialized with them; a model that never
     * gets setHasError(true) reports no error.
     */
    private boolean hasError;

    public boolean hasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

}
