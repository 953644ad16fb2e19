/*
 * Public label and action pair; action is an int tagged with the source-only
 * TDDetAlertButtonAction annotation.
 */
package com.lorsatix.timedepositdetails.model;

public class TDDetAlertButton {
    public String label;
    @TDDetAlertButtonAction
    public int action;

    public TDDetAlertButton() {
    }

    public TDDetAlertButton(String label, @TDDetAlertButtonAction int action) {
        this.label = label;
        this.action = action;
    }
}
