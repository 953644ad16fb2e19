/*
 * Carries whether an error popup should be shown; showPopup is false until setShowPopup changes
 * it.
 */
package com.lorsatix.estatement.model;

public class ErrorModel {

    private boolean showPopup;

    public boolean isShowPopup() {
        return showPopup;
    }

    public void setErrorCode(String errorCode) {
        // Do nothing
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

}
