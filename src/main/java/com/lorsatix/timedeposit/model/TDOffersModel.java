/*
 * Offers data holding currencies, tenor periods and maturity instructions, with a boolean error
 * marker in place of an error object. Lists are stored and returned by reference.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

public class TDOffersModel extends BaseDataModel {
    private ArrayList<CurrencyInfo> currencyList;
    /**
     * A plain flag that defaults to false; unlike the input and review models, no error object is
     * kept.
     */
    private boolean isError;
    private List<MaturityInstruction> maturityInstructionList;
    private ArrayList<PeriodInfo> periodList;

    public ArrayList<CurrencyInfo> getCurrencyList() {
        return this.currencyList;
    }

    public List<MaturityInstruction> getMaturityInstructionList() {
        return this.maturityInstructionList;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * model.
     */
    public ArrayList<PeriodInfo> getPeriodList() {
        return this.periodList;
    }

    public boolean isError() {
        return this.isError;
    }

    public void setCurrencyList(ArrayList<CurrencyInfo> currencyList) {
        this.currencyList = currencyList;
    }

    /**
     * Takes a boolean and sets the flag that isError reads.
     */
    public void setError(boolean error) {
        this.isError = error;
    }

    public void setMaturityInstructionList(List<MaturityInstruction> maturityInstructionList) {
        this.maturityInstructionList = maturityInstructionList;
    }

    public void setPeriodList(ArrayList<PeriodInfo> periodList) {
        this.periodList = periodList;
    }
}
