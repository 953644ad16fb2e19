/*
 * Serializable carrier for a payee's account number and name, the bank and intermediatory bank
 * names and swift codes, plus bop and ott remark strings. Setters store values as given, including
 * null, while every getter turns a null field into an empty string, so callers reading through
 * getters never get null. Java serialization writes the fields themselves, so a null stays null in
 * the serialized form.
 */
package com.lorsatix.remittance.models;

import java.io.Serializable;

public class RegulatoryKeysValidationRequest implements Serializable {
    private String accountNo;
    private String bankName;
    private String bankSwiftCode;
    private String bopRemarks;
    private String intermediatoryBankName;
    private String intermediatoryBankSwiftCode;
    private String name;
    private String ottRemarks;

    public String getAccountNo() {
        // The field is copied to a local before the null test. Example: after setAccountNo(null)
        // this returns "", and after setAccountNo("") it also returns "", so callers cannot tell
        // the two cases apart.
        String accountNo = this.accountNo;
        return accountNo == null ? "" : accountNo;
    }

    public String getBankName() {
        String bankName = this.bankName;
        return bankName == null ? "" : bankName;
    }

    public String getBankSwiftCode() {
        String bankSwiftCode = this.bankSwiftCode;
        return bankSwiftCode == null ? "" : bankSwiftCode;
    }

    public String getBopRemarks() {
        String bopRemarks = this.bopRemarks;
        return bopRemarks == null ? "" : bopRemarks;
    }

    public String getIntermediatoryBankName() {
        String intermediatoryBankName = this.intermediatoryBankName;
        return intermediatoryBankName == null ? "" : intermediatoryBankName;
    }

    public String getIntermediatoryBankSwiftCode() {
        String intermediatoryBankSwiftCode = this.intermediatoryBankSwiftCode;
        return intermediatoryBankSwiftCode == null ? "" : intermediatoryBankSwiftCode;
    }

    public String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }

    public String getOttRemarks() {
        String ottRemarks = this.ottRemarks;
        return ottRemarks == null ? "" : ottRemarks;
    }

    /**
     * No trimming or null check happens here; the null-to-empty mapping happens only on read.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    public void setBopRemarks(String bopRemarks) {
        this.bopRemarks = bopRemarks;
    }

    public void setIntermediatoryBankName(String intermediatoryBankName) {
        this.intermediatoryBankName = intermediatoryBankName;
    }

    public void setIntermediatoryBankSwiftCode(String intermediatoryBankSwiftCode) {
        this.intermediatoryBankSwiftCode = intermediatoryBankSwiftCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOttRemarks(String ottRemarks) {
        this.ottRemarks = ottRemarks;
    }
}
