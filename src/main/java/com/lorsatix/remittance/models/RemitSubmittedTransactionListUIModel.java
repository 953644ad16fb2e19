/*
 * Wraps a list of RemitTransactionUIModel entries; the getter returns the same list instance that
 * was set, or null before any set.
 */
package com.lorsatix.remittance.models;

import java.util.List;

public class RemitSubmittedTransactionListUIModel extends BaseDataUIModel {
    private List<RemitTransactionUIModel> transactionList;

    public List<RemitTransactionUIModel> getTransactionList() {
        return this.transactionList;
    }

    public void setTransactionList(List<RemitTransactionUIModel> transactionList) {
        this.transactionList = transactionList;
    }
}
