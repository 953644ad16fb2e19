/*
 * Gson model of one account record with ten string fields, each Expose-tagged and bound to the
 * JSON key of the same name. toString lists all ten in declaration order. Getters and setters are
 * plain field access, and a field whose key is missing stays null.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibleAccount {
    @SerializedName("anzFlag")
    @Expose
    private String anzFlag;

    /**
     * hasDetails and anzFlag are Strings rather than booleans, so callers test text values and
     * must allow for null.
     */
    @SerializedName("hasDetails")
    @Expose
    private String hasDetails;

    @SerializedName("accountCategory")
    @Expose
    private String accountCategory;

    @SerializedName("prodBrand")
    @Expose
    private String prodBrand;

    @SerializedName("accountSysgenId")
    @Expose
    private String accountSysgenId;

    /**
     * The currency code is stored as given and is not checked against any list here.
     */
    @SerializedName("ccyCode")
    @Expose
    private String ccyCode;

    /**
     * The display fields are declared in the order 2, 3, 1. Gson maps by SerializedName, so this
     * order affects only the order in which keys are written and in which fields appear in
     * toString.
     */
    @SerializedName("displayField2")
    @Expose
    private String displayField2;

    @SerializedName("displayField3")
    @Expose
    private String displayField3;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("displayField1")
    @Expose
    private String displayField1;

    @Override
    public String toString() {
        // Null fields print in quotes, as in ccyCode='null', which looks the same as a field
        // holding the text null.
        return "EligibleAccount{" +
                "anzFlag='" + anzFlag + '\'' +
                ", hasDetails='" + hasDetails + '\'' +
                ", accountCategory='" + accountCategory + '\'' +
                ", prodBrand='" + prodBrand + '\'' +
                ", accountSysgenId='" + accountSysgenId + '\'' +
                ", ccyCode='" + ccyCode + '\'' +
                ", displayField2='" + displayField2 + '\'' +
                ", displayField3='" + displayField3 + '\'' +
                ", productType='" + productType + '\'' +
                ", displayField1='" + displayField1 + '\'' +
                '}';
    }

    /**
     * Getters return stored values directly with no defaults, unlike the numeric getters in
     * LimitAmount.
     */
    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public String getAnzFlag() {
        return anzFlag;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public String getDisplayField1() {
        return displayField1;
    }

    public String getDisplayField2() {
        return displayField2;
    }

    public String getDisplayField3() {
        return displayField3;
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

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public void setAnzFlag(String anzFlag) {
        this.anzFlag = anzFlag;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public void setDisplayField1(String displayField1) {
        this.displayField1 = displayField1;
    }

    public void setDisplayField2(String displayField2) {
        this.displayField2 = displayField2;
    }

    public void setDisplayField3(String displayField3) {
        this.displayField3 = displayField3;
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
