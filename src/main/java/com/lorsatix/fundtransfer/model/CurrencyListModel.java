/*
 * Result of a currency-list request: the currency strings and an error, which is also readable as
 * a public field.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class CurrencyListModel extends BaseDataModel {
    private ArrayList<String> currencyList;

    /**
     * Public as well as exposed by the getter and setter, so all three touch the same reference.
     */
    public FTError error;

    public ArrayList<String> getCurrencyList() {
        return currencyList;
    }

    public FTError getError() {
        return error;
    }

    public void setCurrencyList(ArrayList<String> currencyList) {
        this.currencyList = currencyList;
    }

    public void setError(FTError error) {
        this.error = error;
    }

}
