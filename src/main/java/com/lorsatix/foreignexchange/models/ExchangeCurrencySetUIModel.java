/*
 * Bundles two ExchangeCurrencyUIModel results side by side, held in cnyFcyExchangeUIModel and
 * fcyCNYExchangeUIModel. Each one is set on its own, so either can be null while the other is
 * present, and callers must check each separately.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class ExchangeCurrencySetUIModel extends BaseDataModel {

    private ExchangeCurrencyUIModel cnyFcyExchangeUIModel;

    private ExchangeCurrencyUIModel fcyCNYExchangeUIModel;

    public ExchangeCurrencyUIModel getCnyFcyExchangeUIModel() {
        return cnyFcyExchangeUIModel;
    }

    public ExchangeCurrencyUIModel getFcyCNYExchangeUIModel() {
        return fcyCNYExchangeUIModel;
    }

    public void setCnyFcyExchangeUIModel(ExchangeCurrencyUIModel cnyFcyExchangeUIModel) {
        this.cnyFcyExchangeUIModel = cnyFcyExchangeUIModel;
    }

    public void setFcyCNYExchangeUIModel(ExchangeCurrencyUIModel fcyCNYExchangeUIModel) {
        this.fcyCNYExchangeUIModel = fcyCNYExchangeUIModel;
    }
}
