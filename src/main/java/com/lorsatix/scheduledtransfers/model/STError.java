package com.lorsatix.scheduledtransfers.model;

/**
 * An error to show as an alert: title, message and its button.
 */
public class STError {

    public String title;
    public String message;
    public STAlertButton alertButton;

    public STError(String message) {
        this.message = message;
    }
}
