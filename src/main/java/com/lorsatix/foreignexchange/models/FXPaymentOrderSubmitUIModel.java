/*
 * Result of submitting a payment order. It holds a success flag, a transaction reference number, a
 * remaining limit, error texts, and an ErrorAction that selects how a failure is handled. The
 * constructor presets the action, so only results that need a different reaction have to call
 * setErrorAction.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * UI Model used for Submit Payment Order API call
 */
public class FXPaymentOrderSubmitUIModel extends BaseDataModel {

    private ErrorAction errorAction;
    private String errorHeader;
    private String errorMessage;
    private String errorOk;
    /**
     * Kept as a string exactly as received; nothing here parses or formats it.
     */
    private String remainingLimit;
    /**
     * Defaults to false, so the model reads as a failure until setSuccess(true) is called.
     */
    private boolean success;
    private String transactionReferenceNumber;

    /**
     * Presetting SHOW_ERROR means getErrorAction returns null only if setErrorAction(null) is
     * called explicitly.
     */
    public FXPaymentOrderSubmitUIModel() {
        errorAction = ErrorAction.SHOW_ERROR;
    }

    public ErrorAction getErrorAction() {
        return errorAction;
    }

    public String getErrorHeader() {
        return errorHeader;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorOk() {
        return errorOk;
    }

    public String getRemainingLimit() {
        return remainingLimit;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrorAction(ErrorAction errorAction) {
        this.errorAction = errorAction;
    }

    public void setErrorHeader(String errorHeader) {
        this.errorHeader = errorHeader;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorOk(String errorOk) {
        this.errorOk = errorOk;
    }

    public void setRemainingLimit(String remainingLimit) {
        this.remainingLimit = remainingLimit;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    /**
     * Three reactions: CLOSE_PAGE, SHOW_ERROR or NO_ACTION; whoever fills the model chooses among
     * them.
     */
    public enum ErrorAction {CLOSE_PAGE, SHOW_ERROR, NO_ACTION}
}
