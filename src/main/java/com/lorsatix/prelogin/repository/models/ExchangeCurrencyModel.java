/*
 * Holds the exchange-rate board as plain fields filled through setters. The pre-login screen reads
 * the updated date and the rate list from it to build the board's text.
 */
package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.ArrayList;

/**
 * The exchange-rate board: CNY rates per currency, the currencies listed, the rates' date.
 */
public class ExchangeCurrencyModel extends BaseDataModel {
    private String updatedDate;
    /**
     * Null until set. A null list makes the pre-login board keep its earlier text, and the list
     * order becomes the order of the board's lines.
     */
    private ArrayList<ExchangeCurrency> exchangeCurrencies;
    private ArrayList<CurrencyItem> currenciesList;

    public String getUpdatedDate() {
        return updatedDate;
    }

    public ArrayList<ExchangeCurrency> getExchangeCurrencies() {
        return exchangeCurrencies;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setExchangeCurrencies(ArrayList<ExchangeCurrency> exchangeCurrencies) {
        this.exchangeCurrencies = exchangeCurrencies;
    }

    public void setCurrenciesList(ArrayList<CurrencyItem> currenciesList) {
        this.currenciesList = currenciesList;
    }
}
