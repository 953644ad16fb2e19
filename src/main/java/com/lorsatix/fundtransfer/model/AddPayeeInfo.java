/*
 * Plain holder of seven text details with a getter and setter each. Being Serializable lets it
 * travel whole in an Intent extra or Bundle, so any field added must be serializable too; String
 * already is.
 */
package com.lorsatix.fundtransfer.model;

import java.io.Serializable;

/**
 * The details of a payee to add: what the add-payee form holds, and what the host hands it as the
 * "ADD_PAYEE_INFO" extra to prefill the form.
 */
public class AddPayeeInfo implements Serializable {
    /**
     * Every field starts null, so readers of a partly filled object, such as a prefill from the
     * host, must allow for null in any of them.
     */
    private String payeeName;
    private String accountNumber;
    private String bankName;
    private String bankCode;
    private String bankBranch;
    private String branchCode;
    private String currency;

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
