/*
 * Holds the message, title and button label of the alert that the OTP fragment shows on a
 * force-logout error, where they are passed to showAlertDialog as message, title and OK text.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.otp;

public class ForceLogoutModel {
    private String errorOk;
    private String errorTitle;
    private String errorMsg;

    public String getErrorOk() {
        return errorOk;
    }

    public void setErrorOk(String errorOk) {
        this.errorOk = errorOk;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
