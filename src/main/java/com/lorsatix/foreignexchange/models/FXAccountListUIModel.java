/*
 * Keeps two independent account lists for the source and destination of an exchange. It also holds
 * a flag, eligibleToOpenFcyAccount, and a list of eligible currency strings. All four values are
 * set separately, with no checks.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

/**
 * Model class holding the list of from and to accounts
 */
public class FXAccountListUIModel extends BaseDataModel {

    /**
     * Currency entries are plain strings, and the list is null until setEligibleCurrencies is
     * called.
     */
    private List<String> eligibleCurrencies;
    /**
     * Defaults to false, so eligibility has to be set explicitly to read as true.
     */
    private boolean eligibleToOpenFcyAccount;
    /**
     * Declared in one statement but set by separate setters, so one list may be null while the
     * other is filled.
     */
    private List<FXAccountModel> fromAccountList, toAccountList;

    public List<String> getEligibleCurrencies() {
        return eligibleCurrencies;
    }

    public List<FXAccountModel> getFromAccountList() {
        return fromAccountList;
    }

    public List<FXAccountModel> getToAccountList() {
        return toAccountList;
    }

    public boolean isEligibleToOpenFcyAccount() {
        return eligibleToOpenFcyAccount;
    }

    public void setEligibleCurrencies(List<String> eligibleCurrencies) {
        this.eligibleCurrencies = eligibleCurrencies;
    }

    public void setEligibleToOpenFcyAccount(boolean eligibleToOpenFcyAccount) {
        this.eligibleToOpenFcyAccount = eligibleToOpenFcyAccount;
    }

    public void setFromAccountList(List<FXAccountModel> fromAccountList) {
        this.fromAccountList = fromAccountList;
    }

    public void setToAccountList(List<FXAccountModel> toAccountList) {
        this.toAccountList = toAccountList;
    }

}
