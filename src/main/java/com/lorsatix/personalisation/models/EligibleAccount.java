/*
 * Describes one account entirely as strings: product type and brand, name, number, category,
 * accountSysgenId, currency code, amount, hasDetails and anzFlag. Every value, numeric-looking
 * ones included, is kept as text and returned exactly as set, so any parsing or formatting falls
 * to the code that reads it.
 */
package com.lorsatix.personalisation.models;

import java.io.Serializable;

/**
 * One account entry. It must stay Serializable because TeldeRexDataModel keeps these in a list
 * and in its selected field.
 */
public class EligibleAccount implements Serializable {

    private String productType;

    private String accountName;

    private String accountNumber;

    private String accountCategory;

    private String accountSysgenId;

    private String ccyCode;

    /**
     * Kept as a String, not a number, so sums or comparisons need parsing first, and an
     * unparseable value only fails at that point.
     */
    private String amount;

    /**
     * Text rather than a boolean, so readers must compare its contents; it is null until the
     * setter runs.
     */
    private String hasDetails;

    private String prodBrand;

    /**
     * Also text, not a boolean; no value is checked here.
     */
    private String anzFlag;

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public String getAmount() {
        return amount;
    }

    public String getAnzFlag() {
        return anzFlag;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public String getHasDetails() {
        return hasDetails;
    }

    public String getProdBrand() {
        return prodBrand;
    }

    public String getProductType() {
        return productType;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnzFlag(String anzFlag) {
        this.anzFlag = anzFlag;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public void setHasDetails(String hasDetails) {
        this.hasDetails = hasDetails;
    }

    public void setProdBrand(String prodBrand) {
        this.prodBrand = prodBrand;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
