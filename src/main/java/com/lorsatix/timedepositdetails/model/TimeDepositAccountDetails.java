/*
 * Collects the detail data for a time deposit: its child deposit list, header text, scheme,
 * transaction id and timestamp, plus an error state and two flags. Values go in through setters
 * and come back through getters, with no validation.
 */
package com.lorsatix.timedepositdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class to get Time Deposit account details.
 */
public class TimeDepositAccountDetails extends BaseDataModel {

    /**
     * Null until setChildFDAccounts runs; after that it is this object's own copy.
     */
    private List<ChildFDAccount> childFDAccounts;
    private String listHeaderText;
    private String schemeCode;
    private String schemeName;
    private String transactionId;
    private String accountInfoTimestamp;
    /**
     * isError and errorMessage are separate fields, and setting one does not set the other.
     */
    private boolean isError;
    private String errorMessage;
    private boolean isCallDepositAccount;
    private boolean isDashboardTwoFaElevated;


    /**
     * Copies the given elements into a fresh ArrayList, so later changes to the caller's list do
     * not reach this object. A null argument throws NullPointerException from addAll, and an empty
     * one yields an empty list.
     */
    public void setChildFDAccounts(List<ChildFDAccount> _childFDAccounts) {
        childFDAccounts = new ArrayList<>();
        childFDAccounts.addAll(_childFDAccounts);
    }

    public String getAccountInfoTimestamp() {
        return accountInfoTimestamp;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this object.
     */
    public List<ChildFDAccount> getChildFDAccounts() {
        return childFDAccounts;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getListHeaderText() {
        return listHeaderText;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isCallDepositAccount() {
        return isCallDepositAccount;
    }

    public boolean isDashboardTwoFaElevated() {
        return isDashboardTwoFaElevated;
    }

    public boolean isError() {
        return isError;
    }

    public void setAccountInfoTimestamp(String accountInfoTimestamp) {
        this.accountInfoTimestamp = accountInfoTimestamp;
    }

    public void setCallDepositAccount(boolean callDepositAccount) {
        isCallDepositAccount = callDepositAccount;
    }

    public void setDashboardTwoFaElevated(boolean dashboardTwoFaElevated) {
        isDashboardTwoFaElevated = dashboardTwoFaElevated;
    }

    public void setError(boolean _isError) {
        isError = _isError;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setListHeaderText(String listHeaderText) {
        this.listHeaderText = listHeaderText;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
