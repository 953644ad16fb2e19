/*
 * Input-screen data for placing a deposit: currencies, tenor periods, maturity instructions and
 * three account lists. Each setter stores the given list reference, and each getter returns that
 * same list, so a caller that edits a returned list edits the model too.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

public class PlaceTDInputDetailsModel extends BaseDataModel {
    /**
     * Uses the concrete ArrayList type, as periodList does, while the account and instruction
     * lists use the List interface.
     */
    private ArrayList<CurrencyInfo> currencyList;
    /**
     * The designated, from and time-deposit account lists are independent; nothing here keeps them
     * in step or free of overlap.
     */
    private List<Account> designatedAccountList;
    /**
     * Stays null unless setError is called; this class never sets it itself.
     */
    private Error error;
    private List<Account> fromAccountList;
    private List<MaturityInstruction> maturityInstructionList;
    /**
     * Holds PeriodInfo objects, which compare by code and label, so contains and indexOf calls on
     * this list match by value.
     */
    private ArrayList<PeriodInfo> periodList;
    private List<Account> tDAccountList;

    public ArrayList<CurrencyInfo> getCurrencyList() {
        return this.currencyList;
    }

    public List<Account> getDesignatedAccountList() {
        return this.designatedAccountList;
    }

    public Error getError() {
        return this.error;
    }

    public List<Account> getFromAccountList() {
        return this.fromAccountList;
    }

    public List<MaturityInstruction> getMaturityInstructionList() {
        return this.maturityInstructionList;
    }

    public ArrayList<PeriodInfo> getPeriodList() {
        return this.periodList;
    }

    /**
     * The T in getTDAccountList and the t in the tDAccountList field name the same list.
     */
    public List<Account> getTDAccountList() {
        return this.tDAccountList;
    }

    public void setCurrencyList(ArrayList<CurrencyInfo> currencyList) {
        this.currencyList = currencyList;
    }

    public void setDesignatedAccountList(List<Account> designatedAccountList) {
        this.designatedAccountList = designatedAccountList;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setFromAccountList(List<Account> fromAccountList) {
        this.fromAccountList = fromAccountList;
    }

    public void setMaturityInstructionList(List<MaturityInstruction> maturityInstructionList) {
        this.maturityInstructionList = maturityInstructionList;
    }

    /**
     * Stores the reference without copying it, and null is accepted.
     */
    public void setPeriodList(ArrayList<PeriodInfo> periodList) {
        this.periodList = periodList;
    }

    public void setTDAccountList(List<Account> tDAccountList) {
        this.tDAccountList = tDAccountList;
    }
}
