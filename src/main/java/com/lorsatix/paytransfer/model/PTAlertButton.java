/*
 * Holds a button's label text and an int action code marked with PTAlertButtonAction.
 */
package com.lorsatix.paytransfer.model;

import com.lorsatix.paytransfer.enums.PTAlertButtonAction;

public class PTAlertButton {
    public String label;
    @PTAlertButtonAction
    public int action;
}
