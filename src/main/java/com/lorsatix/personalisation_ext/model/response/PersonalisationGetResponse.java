/*
 * Gson model for the personalisation lookup reply, extending BaseResponse for the shared
 * statusCode, statusMsg, opstatus and txnFailureRsn fields. Each flag arrives as a String rather
 * than a boolean, so callers compare text values and must allow for null when a key is absent from
 * the JSON. The overridden getters and setters only read and write those inherited fields, and
 * toString prints both kinds together for logging.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalisationGetResponse extends BaseResponse {

    @SerializedName("personalisationValid")
    @Expose
    private String personalisationValid;
    @SerializedName("hasCustomerPersonalised")
    @Expose
    private String hasCustomerPersonalised;
    @SerializedName("fingerPrintEnabled")
    @Expose
    private String fingerPrintEnabled;
    /**
     * Starts as null, and Gson leaves it null when the eligibleAccounts key is missing, so callers
     * cannot assume an empty list.
     */
    @SerializedName("eligibleAccounts")
    @Expose
    private List<EligibleAccount> eligibleAccounts = null;
    @SerializedName("nickName")
    @Expose
    private String nickName;
    @SerializedName("accountSysgenId")
    @Expose
    private String accountSysgenId;
    @SerializedName("teldeRexEnabled")
    @Expose
    private String teldeRexEnabled;
    @SerializedName("imageConfigured")
    @Expose
    private String imageConfigured;

    /**
     * Labels the output PersonalisationResponse rather than the class name. A null list prints as
     * null, and a non-null one uses each EligibleAccount's own toString.
     */
    @Override
    public String toString() {
        return "PersonalisationResponse{" +
                "hasCustomerPersonalised='" + hasCustomerPersonalised + '\'' +
                ", fingerPrintEnabled='" + fingerPrintEnabled + '\'' +
                ", statusMsg='" + statusMsg + '\'' +
                ", eligibleAccounts=" + eligibleAccounts +
                ", nickName='" + nickName + '\'' +
                ", accountSysgenId='" + accountSysgenId + '\'' +
                ", txnFailureRsn='" + txnFailureRsn + '\'' +
                ", opstatus=" + opstatus +
                ", teldeRexEnabled='" + teldeRexEnabled + '\'' +
                ", personalisationValid='" + personalisationValid + '\'' +
                ", imageConfigured='" + imageConfigured + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusMsg='" + statusMsg + '\'' +
                ", opstatus=" + opstatus +
                ", txnFailureRsn='" + txnFailureRsn + '\'' +
                '}';
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public List<EligibleAccount> getEligibleAccounts() {
        return eligibleAccounts;
    }

    public String getFingerPrintEnabled() {
        return fingerPrintEnabled;
    }

    public String getHasCustomerPersonalised() {
        return hasCustomerPersonalised;
    }

    public String getImageConfigured() {
        return imageConfigured;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the inherited opstatus field as is, with no conversion or default applied.
     */
    @Override
    public Integer getOpstatus() {
        return opstatus;
    }

    public String getTeldeRexEnabled() {
        return teldeRexEnabled;
    }

    public String getPersonalisationValid() {
        return personalisationValid;
    }

    /**
     * Like getOpstatus, these status overrides read and write the BaseResponse fields directly, so
     * a change made through them is seen by any BaseResponse reference to the same object.
     */
    @Override
    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    @Override
    public String getTxnFailureRsn() {
        return txnFailureRsn;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getEligibleAccounts.
     */
    public void setEligibleAccounts(List<EligibleAccount> eligibleAccounts) {
        this.eligibleAccounts = eligibleAccounts;
    }

    public void setFingerPrintEnabled(String fingerPrintEnabled) {
        this.fingerPrintEnabled = fingerPrintEnabled;
    }

    public void setHasCustomerPersonalised(String hasCustomerPersonalised) {
        this.hasCustomerPersonalised = hasCustomerPersonalised;
    }

    public void setImageConfigured(String imageConfigured) {
        this.imageConfigured = imageConfigured;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void setOpstatus(Integer opstatus) {
        this.opstatus = opstatus;
    }

    public void setTeldeRexEnabled(String teldeRexEnabled) {
        this.teldeRexEnabled = teldeRexEnabled;
    }

    public void setPersonalisationValid(String personalisationValid) {
        this.personalisationValid = personalisationValid;
    }

    @Override
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    @Override
    public void setTxnFailureRsn(String txnFailureRsn) {
        this.txnFailureRsn = txnFailureRsn;
    }
}
