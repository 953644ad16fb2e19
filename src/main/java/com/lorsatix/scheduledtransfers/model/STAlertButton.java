package com.lorsatix.scheduledtransfers.model;

/**
 * The button of a scheduled-transfer error alert, holding its label.
 */
public class STAlertButton {

    public String text;

    public STAlertButton(String text) {
        this.text = text;
    }
}
