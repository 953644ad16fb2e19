/*
 * Gson model of a customer profile with seventeen string fields and one nested SoftToken, each
 * bound through SerializedName to the JSON key of the same name. Every field is Expose-tagged, so
 * even a Gson that skips untagged fields reads and writes all of them. toString builds a readable
 * dump of the values, and the getters and setters are plain field access with no validation.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    @SerializedName("custSegment")
    @Expose
    private String custSegment;

    @SerializedName("lastLogonTimestamp")
    @Expose
    private String lastLogonTimestamp;

    /**
     * This field and the other is-prefixed fields are Strings, not booleans. Callers compare text
     * values and must handle null when the key is absent.
     */
    @SerializedName("isTokenRegistered")
    @Expose
    private String isTokenRegistered;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("isLastLoginSuccess")
    @Expose
    private String isLastLoginSuccess;

    @SerializedName("firstTimeLoginIndicator")
    @Expose
    private String firstTimeLoginIndicator;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    /**
     * custSysgenId and customerId are separate JSON keys held as separate strings. Nothing here
     * links or cross-checks them.
     */
    @SerializedName("custSysgenId")
    @Expose
    private String custSysgenId;

    /**
     * This is the only non-string field. Gson builds a SoftToken from the nested JSON object, and
     * a missing or null key leaves the field null, so check getSofttoken before using it.
     */
    @SerializedName("softtoken")
    @Expose
    private SoftToken softtoken;

    @SerializedName("prodBrand")
    @Expose
    private String prodBrand;

    /**
     * dob and lastLogonTimestamp are raw strings. No date parsing happens here, so whatever format
     * the payload uses is kept as-is.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("isTradingEnabled")
    @Expose
    private String isTradingEnabled;

    @SerializedName("staffIndicator")
    @Expose
    private String staffIndicator;

    @SerializedName("preferredName")
    @Expose
    private String preferredName;

    @SerializedName("segmentIndicator")
    @Expose
    private String segmentIndicator;

    @SerializedName("isIBTradeAllowed")
    @Expose
    private String isIBTradeAllowed;

    @Override
    public String toString() {
        // Lists every field except softtoken, so the nested object never appears in the output.
        // Null fields print inside quotes as userName='null', which looks the same as the literal
        // text null.
        return "CustomerInfo{" +
                "custSegment='" + custSegment + '\'' +
                ", lastLogonTimestamp='" + lastLogonTimestamp + '\'' +
                ", isTokenRegistered='" + isTokenRegistered + '\'' +
                ", userName='" + userName + '\'' +
                ", customerName='" + customerName + '\'' +
                ", isLastLoginSuccess='" + isLastLoginSuccess + '\'' +
                ", firstTimeLoginIndicator='" + firstTimeLoginIndicator + '\'' +
                ", nationality='" + nationality + '\'' +
                ", custSysgenId='" + custSysgenId + '\'' +
                ", prodBrand='" + prodBrand + '\'' +
                ", dob='" + dob + '\'' +
                ", customerId='" + customerId + '\'' +
                ", isTradingEnabled='" + isTradingEnabled + '\'' +
                ", staffIndicator='" + staffIndicator + '\'' +
                ", preferredName='" + preferredName + '\'' +
                ", segmentIndicator='" + segmentIndicator + '\'' +
                ", isIBTradeAllowed='" + isIBTradeAllowed + '\'' +
                '}';
    }

    public String getCustSegment() {
        return custSegment;
    }

    public String getCustSysgenId() {
        return custSysgenId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDob() {
        return dob;
    }

    public String getFirstTimeLoginIndicator() {
        return firstTimeLoginIndicator;
    }

    public String getIsIBTradeAllowed() {
        return isIBTradeAllowed;
    }

    public String getIsLastLoginSuccess() {
        return isLastLoginSuccess;
    }

    public String getIsTokenRegistered() {
        return isTokenRegistered;
    }

    public String getIsTradingEnabled() {
        return isTradingEnabled;
    }

    public String getLastLogonTimestamp() {
        return lastLogonTimestamp;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getProdBrand() {
        return prodBrand;
    }

    public String getSegmentIndicator() {
        return segmentIndicator;
    }

    /**
     * Returns the stored SoftToken reference, so changes made through it change this CustomerInfo
     * too.
     */
    public SoftToken getSofttoken() {
        return softtoken;
    }

    public String getStaffIndicator() {
        return staffIndicator;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters assign without checks and accept null, which toString later prints as 'null'.
     */
    public void setCustSegment(String custSegment) {
        this.custSegment = custSegment;
    }

    public void setCustSysgenId(String custSysgenId) {
        this.custSysgenId = custSysgenId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFirstTimeLoginIndicator(String firstTimeLoginIndicator) {
        this.firstTimeLoginIndicator = firstTimeLoginIndicator;
    }

    public void setIsIBTradeAllowed(String isIBTradeAllowed) {
        this.isIBTradeAllowed = isIBTradeAllowed;
    }

    public void setIsLastLoginSuccess(String isLastLoginSuccess) {
        this.isLastLoginSuccess = isLastLoginSuccess;
    }

    public void setIsTokenRegistered(String isTokenRegistered) {
        this.isTokenRegistered = isTokenRegistered;
    }

    public void setIsTradingEnabled(String isTradingEnabled) {
        this.isTradingEnabled = isTradingEnabled;
    }

    public void setLastLogonTimestamp(String lastLogonTimestamp) {
        this.lastLogonTimestamp = lastLogonTimestamp;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public void setProdBrand(String prodBrand) {
        this.prodBrand = prodBrand;
    }

    public void setSegmentIndicator(String segmentIndicator) {
        this.segmentIndicator = segmentIndicator;
    }

    public void setStaffIndicator(String staffIndicator) {
        this.staffIndicator = staffIndicator;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
