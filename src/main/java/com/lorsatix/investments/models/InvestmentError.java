/*
 * Describes an error to show in a dialog: message, title, primary and secondary button texts,
 * whether the screen should close, and an ErrorCode. Because it is a Throwable, it can be thrown
 * and caught like an exception. Its text lives in errorMessage, not in the Throwable message,
 * which the implicit no-arg constructor leaves null.
 */
package com.lorsatix.investments.models;

public class InvestmentError extends Throwable {
    private String errorMessage;
    private String ctaText;
    private String dialogTitle;
    private String secondaryCta;
    private boolean closeScreen;
    /**
     * What the error dialog's primary button leads to; NONE when no special action is set.
     */
    private ErrorCode errorCode = ErrorCode.NONE;

    public enum ErrorCode {
        NONE, UT_TRANSACTION_NOT_ALLOWED, LIABILITY_SUPPORT_FLOW, OFFSHORE_SPM_PRIMARY, BANK_ACCOUNT_VERIFICATION_GRC
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getSecondaryCta() {
        return secondaryCta;
    }

    /**
     * False unless setCloseScreen(true) was called.
     */
    public boolean isCloseScreen() {
        return closeScreen;
    }

    public void setCloseScreen(boolean closeScreen) {
        this.closeScreen = closeScreen;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSecondaryCta(String secondaryCta) {
        this.secondaryCta = secondaryCta;
    }
}
