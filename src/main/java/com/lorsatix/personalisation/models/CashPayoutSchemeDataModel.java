/*
 * Holds the result of a cash payout scheme request: a success flag, a URL, an error message and an
 * already-submitted message. Each value is stored and returned as given, and nothing here ties the
 * success flag to which of the messages or the URL is filled in.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class CashPayoutSchemeDataModel extends BaseDataModel implements Serializable {

    private String alreadySubmittedMsg;
    private String cashPayoutSchemeUrl;
    private String errorMsg;
    /**
     * Starts false, so a model whose setter was never called reports not successful.
     */
    private boolean successful;

    public String getAlreadySubmittedMsg() {
        return alreadySubmittedMsg;
    }

    public String getCashPayoutSchemeUrl() {
        return cashPayoutSchemeUrl;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setAlreadySubmittedMsg(String alreadySubmittedMsg) {
        this.alreadySubmittedMsg = alreadySubmittedMsg;
    }

    public void setCashPayoutSchemeUrl(String cashPayoutSchemeUrl) {
        this.cashPayoutSchemeUrl = cashPayoutSchemeUrl;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

}
