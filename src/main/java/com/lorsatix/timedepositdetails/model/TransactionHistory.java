/*
 * Holds one transaction history entry: account number, child account id, principal amount,
 * maturity instruction key and a list of grid items for display. It is marked @Deprecated and only
 * stores and returns the values it is given.
 */
package com.lorsatix.timedepositdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

import java.util.ArrayList;

/**
 * Model class to get Transaction History Details.
 */
@Deprecated
public class TransactionHistory extends BaseListItemModel {

    private String accountNumber;
    private String childAcctSysGenId;
    private String principalAmtCur;
    private String maturityInstrKey;

    /**
     * Declared before its field. Returns the stored list itself, or null if setUiGridItems was
     * never called.
     */
    public ArrayList<TDDetailsGridItem> getUiGridItems() {
        return uiGridItems;
    }

    private ArrayList<TDDetailsGridItem> uiGridItems;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getChildAcctSysGenId() {
        return childAcctSysGenId;
    }

    public String getMaturityInstrKey() {
        return maturityInstrKey;
    }

    public String getPrincipalAmtCur() {
        return principalAmtCur;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setChildAcctSysGenId(String childAcctSysGenId) {
        this.childAcctSysGenId = childAcctSysGenId;
    }

    public void setMaturityInstrKey(String maturityInstrKey) {
        this.maturityInstrKey = maturityInstrKey;
    }

    public void setPrincipalAmtCur(String principalAmtCur) {
        this.principalAmtCur = principalAmtCur;
    }

    /**
     * Stores the caller's list reference without copying, unlike
     * TimeDepositAccountDetails.setChildFDAccounts, so later changes to that list show up here.
     */
    public void setUiGridItems(ArrayList<TDDetailsGridItem> uiGridItems) {
        this.uiGridItems = uiGridItems;
    }


}
