/*
 * Pairs a currency with its conversion rate as a list item, with an optional English form of the
 * currency in currencyEN. The rate is kept as a string, so nothing here parses it or does
 * arithmetic on it.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class ExchangeCurrency extends BaseListItemModel {

    private String conversionRate;
    private String currency;
    private String currencyEN;


    /**
     * Sets only the currency and the rate; currencyEN stays null until setCurrencyEN is called.
     */
    public ExchangeCurrency(String currency, String conversionRate) {
        this.currency = currency;
        this.conversionRate = conversionRate;
    }

    /**
     * Leaves all three fields null, so they are filled only through the setters.
     */
    public ExchangeCurrency() {
    }
    public String getConversionRate() {
        return conversionRate;
    }

    public String getCurrency() {
        return currency;
    }
    public String getCurrencyEN() {
        return currencyEN;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }
    public void setCurrencyEN(String currencyEN) {
        this.currencyEN = currencyEN;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
