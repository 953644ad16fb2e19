/*
 * Carries a list of ExchangeCurrency entries together with a success flag. A model that was never
 * filled reads as unsuccessful, with a null list.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class ExchangeCurrencyUIModel extends BaseDataModel {

    private List<ExchangeCurrency> exchangeCurrencies;

    private boolean success;

    public List<ExchangeCurrency> getExchangeCurrencies() {
        return exchangeCurrencies;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getExchangeCurrencies.
     */
    public void setExchangeCurrencies(List<ExchangeCurrency> exchangeCurrencies) {
        this.exchangeCurrencies = exchangeCurrencies;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
