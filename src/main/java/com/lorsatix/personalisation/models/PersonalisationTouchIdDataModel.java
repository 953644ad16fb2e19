/*
 * Carries personalisation details together with a list of EligibleAccount entries, a status flag
 * and a status message. Every accessor passes its value through unchanged. The account list is
 * stored and returned by reference and starts null, so a reader must check for null before
 * iterating.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.List;

/**
 * Every setting here is a String, not a boolean. Compare the text when reading teldeRexEnabled,
 * imageConfigured, fingerPrintEnabled, personalisationValid or hasCustomerPersonalised.
 */
public class PersonalisationTouchIdDataModel extends BaseDataModel implements Serializable {

    private String teldeRexEnabled;

    private String nickName;

    private String imageConfigured;

    private String fingerPrintEnabled;

    private String accountSysgenId;

    private String personalisationValid;

    private String hasCustomerPersonalised;

    /**
     * Explicitly null until setEligibleAccounts runs, so a missing list and an empty one are
     * different states here.
     */
    private List<EligibleAccount> eligibleAccounts = null;

    /**
     * The overridden status-message accessors use this field, including when called through a
     * BaseDataModel reference.
     */
    private String statusMsg;

    /**
     * Unlike the settings above, this is a real boolean and starts false.
     */
    private boolean status;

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

    public String getTeldeRexEnabled() {
        return teldeRexEnabled;
    }

    public String getPersonalisationValid() {
        return personalisationValid;
    }

    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here; it is typed as List
     * while TeldeRexDataModel takes an ArrayList, so passing it there needs a conversion.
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

    public void setTeldeRexEnabled(String teldeRexEnabled) {
        this.teldeRexEnabled = teldeRexEnabled;
    }

    public void setPersonalisationValid(String personalisationValid) {
        this.personalisationValid = personalisationValid;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

}
