/*
 * Pairs an accounts filter result with a currency list so both travel as one value; the
 * constructor stores both references without null checks, and the public fields can be reassigned
 * afterwards.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class EligibleFilterCurrencyListResponse {
    public EligibleFilterCurrencyListResponse(EligibleAccountsFilterResponse accountsFilterResponse, CurrencyListResponse currencyListResponse) {
        this.accountsFilterResponse = accountsFilterResponse;
        this.currencyListResponse = currencyListResponse;
    }
    public EligibleAccountsFilterResponse accountsFilterResponse;
    public CurrencyListResponse currencyListResponse;
}
