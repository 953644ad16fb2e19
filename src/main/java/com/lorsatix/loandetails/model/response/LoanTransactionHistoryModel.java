/*
 * Holds one page of loan transaction history: the items in this page, a cursor for requesting the
 * next page, and a flag marking the final page.
 */
package com.lorsatix.loandetails.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class LoanTransactionHistoryModel extends BaseDataModel {
    /**
     * Read through isLast() and written through setLast(), which follows the boolean bean naming
     * for a field called isLast.
     */
    private boolean isLast;
    private String nextCursor;
    private List<CashLineTransactionItem> transactionHistoryList;

    public String getNextCursor() {
        return nextCursor;
    }

    public List<CashLineTransactionItem> getTransactionHistoryList() {
        return transactionHistoryList;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public void setTransactionHistoryList(List<CashLineTransactionItem> transactionHistoryList) {
        this.transactionHistoryList = transactionHistoryList;
    }
}
