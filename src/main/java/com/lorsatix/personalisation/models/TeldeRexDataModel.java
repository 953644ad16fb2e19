/*
 * Holds an enabled flag, a list of EligibleAccount entries and the entry currently chosen, plus a
 * status flag and a status message. The list and the chosen entry are set separately and are never
 * checked against one another.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TeldeRexDataModel extends BaseDataModel implements Serializable {

    private boolean isTeldeRexEnabled;

    /**
     * Declared as ArrayList, which is Serializable, in line with this class being Serializable.
     */
    private ArrayList<EligibleAccount> eligibleAccounts;

    /**
     * Null until set; nothing checks that it is one of eligibleAccounts.
     */
    private EligibleAccount selectedEligibleAccount;

    private String statusMsg;

    private boolean status;

    public ArrayList<EligibleAccount> getEligibleAccounts() {
        return eligibleAccounts;
    }

    public EligibleAccount getSelectedEligibleAccount() {
        return selectedEligibleAccount;
    }

    /**
     * Overrides the inherited accessor, so reads made through a BaseDataModel reference also
     * return this class's field.
     */
    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    public boolean isTeldeRexEnabled() {
        return isTeldeRexEnabled;
    }

    public boolean isStatus() {
        return status;
    }

    public void setEligibleAccounts(ArrayList<EligibleAccount> eligibleAccounts) {
        this.eligibleAccounts = eligibleAccounts;
    }

    public void setTeldeRexEnabled(boolean teldeRexEnabled) {
        isTeldeRexEnabled = teldeRexEnabled;
    }

    public void setSelectedEligibleAccount(EligibleAccount selectedEligibleAccount) {
        this.selectedEligibleAccount = selectedEligibleAccount;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

}
