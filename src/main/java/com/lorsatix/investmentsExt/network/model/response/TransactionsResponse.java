/*
 * Wraps a transactions reply as either parsed data or a captured failure. Gson fills the nested
 * Transactions lists, while the one-argument constructor records a Throwable instead. isError
 * reports which case holds by testing that Throwable, so callers should check it before reading
 * getTransactions, which is null on the failure path. Only the unit-trust items have a typed
 * model; the other three lists hold untyped Objects.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse extends BaseResponse {

    @SerializedName("transactions")
    private Transactions transactions;
    /**
     * Has no JSON annotation and no setter. The constructor is the only place in this class that
     * assigns it.
     */
    private Throwable throwable;

    public TransactionsResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public TransactionsResponse() {
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Transactions getTransactions() {
        return transactions;
    }

    public boolean isError() {
        return throwable != null;
    }

    public void setTransactions(Transactions transactions) {
        this.transactions = transactions;
    }

    public static class Transactions {

        /**
         * Declared as List<Object>, so Gson builds generic maps, lists, strings and Double numbers
         * for each element instead of a typed model.
         */
        @SerializedName("dualCurrencyInvestment")
        private List<Object> dualCurrencyInvestment;

        @SerializedName("equity")
        private List<Object> equity;

        @SerializedName("exchangeTradedFund")
        private List<Object> exchangeTradedFund;

        @SerializedName("unitTrust")
        private List<UnitTrustTxnItem> unitTrust;

        public List<Object> getDualCurrencyInvestment() {
            return dualCurrencyInvestment;
        }

        public List<Object> getEquity() {
            return equity;
        }

        public List<Object> getExchangeTradedFund() {
            return exchangeTradedFund;
        }

        public List<UnitTrustTxnItem> getUnitTrust() {
            return unitTrust;
        }

        public void setDualCurrencyInvestment(List<Object> dualCurrencyInvestment) {
            this.dualCurrencyInvestment = dualCurrencyInvestment;
        }

        public void setEquity(List<Object> equity) {
            this.equity = equity;
        }

        public void setExchangeTradedFund(List<Object> exchangeTradedFund) {
            this.exchangeTradedFund = exchangeTradedFund;
        }

        public void setUnitTrust(List<UnitTrustTxnItem> unitTrust) {
            this.unitTrust = unitTrust;
        }
    }
}
