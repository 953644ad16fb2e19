/*
 * Holds the data the transfer input screen starts from: business days, source and destination
 * account lists with a default for each side, limits, a fee value, frequency, transfer way and an
 * error. Each field is reached only through a plain getter and setter pair with no checks or
 * copying. Lists given to a setter are therefore shared with the caller, and any field stays null
 * until something sets it.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class FundTransferInputModel extends BaseDataModel {

    private List<FTBusinessDay> businessDays;
    /**
     * Nothing ties this to an entry of fromAccounts; the setter accepts any Account, including one
     * absent from that list.
     */
    private Account defaultFromAccount;
    private Account defaultToAccount;
    /**
     * This error is separate from the one carried inside Limits; each model keeps its own FTError.
     */
    private FTError error;
    /**
     * Kept as a String, so any parsing into a number is left to the callers that read it.
     */
    private String feeValue;
    private String frequency;
    private List<Account> fromAccounts;
    private Limits limits;
    private List<Account> toAccounts;
    private String transferWay;

    public List<FTBusinessDay> getBusinessDays() {
        return businessDays;
    }

    public Account getDefaultFromAccount() {
        return defaultFromAccount;
    }

    public Account getDefaultToAccount() {
        return defaultToAccount;
    }

    public FTError getError() {
        return error;
    }

    public String getFeeValue() {
        return feeValue;
    }

    public String getFrequency() {
        return frequency;
    }

    public List<Account> getFromAccounts() {
        return fromAccounts;
    }

    public Limits getLimits() {
        return limits;
    }

    public List<Account> getToAccounts() {
        return toAccounts;
    }

    public String getTransferWay() {
        return transferWay;
    }

    public void setBusinessDays(List<FTBusinessDay> businessDays) {
        this.businessDays = businessDays;
    }

    public void setDefaultFromAccount(Account defaultFromAccount) {
        this.defaultFromAccount = defaultFromAccount;
    }

    public void setDefaultToAccount(Account defaultToAccount) {
        this.defaultToAccount = defaultToAccount;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccounts(List<Account> fromAccounts) {
        this.fromAccounts = fromAccounts;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    public void setToAccounts(List<Account> toAccounts) {
        this.toAccounts = toAccounts;
    }

    public void setTransferWay(String transferWay) {
        this.transferWay = transferWay;
    }

}
