/*
 * Aggregates what a landing validation returns. It has a success flag, an error code, title and
 * message, and two button texts. It also carries the data needed to go on: the account lists, a
 * chosen ExchangeCurrency, cut-off times, an intent, and optional compliance and limit models.
 * Because it is Serializable, Java serialization also requires every non-null field object to be
 * serializable; otherwise writing it throws NotSerializableException.
 */
package com.lorsatix.foreignexchange.models;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class LandingValidationResult extends BaseDataModel implements Serializable {

    /**
     * The two button texts are independent strings, and either one may be null if it is not set.
     */
    private String buttonOneMessage;
    private String buttonTwoMessage;
    /**
     * May be null. Check for null before calling canShowDialog, which in turn returns false on a
     * null or empty dialog list.
     */
    @Nullable
    private ComplianceUIModel complianceModel;
    /**
     * Nullable both here and on getCurrency, so callers must handle the case where no currency is
     * selected.
     */
    @Nullable
    private ExchangeCurrency currency;
    private String endCutOffTime;
    /**
     * The error code, message and title are independent of success; setting success to true does
     * not clear them.
     */
    private String errorCode;
    private String errorMsg;
    private String errorTitle;
    private FXAccountListUIModel fromToAccountsList;
    private String intent;
    @Nullable
    private LimitUIModel limitModel;
    private String startCutOffTime;
    /**
     * Defaults to false, so a result that is never filled reads as a failed validation.
     */
    private boolean success;

    public String getButtonOneMessage() {
        return buttonOneMessage;
    }

    public String getButtonTwoMessage() {
        return buttonTwoMessage;
    }

    public ComplianceUIModel getComplianceModel() {
        return complianceModel;
    }

    @Nullable
    public ExchangeCurrency getCurrency() {
        return currency;
    }

    public String getEndCutOffTime() {
        return endCutOffTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public FXAccountListUIModel getFromToAccountsList() {
        return fromToAccountsList;
    }

    public String getIntent() {
        return intent;
    }

    public LimitUIModel getLimitModel() {
        return limitModel;
    }

    public String getStartCutOffTime() {
        return startCutOffTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setButtonOneMessage(String buttonOneMessage) {
        this.buttonOneMessage = buttonOneMessage;
    }

    public void setButtonTwoMessage(String buttonTwoMessage) {
        this.buttonTwoMessage = buttonTwoMessage;
    }

    public void setComplianceModel(ComplianceUIModel complianceModel) {
        this.complianceModel = complianceModel;
    }

    public void setCurrency(@Nullable ExchangeCurrency currency) {
        this.currency = currency;
    }

    public void setEndCutOffTime(String endCutOffTime) {
        this.endCutOffTime = endCutOffTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setFromToAccountsList(FXAccountListUIModel fromToAccountsList) {
        this.fromToAccountsList = fromToAccountsList;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setLimitModel(LimitUIModel limitModel) {
        this.limitModel = limitModel;
    }

    public void setStartCutOffTime(String startCutOffTime) {
        this.startCutOffTime = startCutOffTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
