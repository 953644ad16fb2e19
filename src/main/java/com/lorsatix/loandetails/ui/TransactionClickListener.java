/*
 * Click handler for one cash-line transaction row. It passes the row's item to the adapter's
 * transaction listener, but only when the item is marked clickable and a listener is set.
 */
package com.lorsatix.loandetails.ui;

import android.view.View;

import com.lorsatix.loandetails.model.response.CashLineTransactionItem;

public final class TransactionClickListener implements View.OnClickListener {

    public final CashLineTransactionsAdapter.ContentHolder holder;
    public final CashLineTransactionItem item;
    public TransactionClickListener(CashLineTransactionsAdapter.ContentHolder holder, CashLineTransactionItem item) {
        this.holder = holder;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        if (item.isClickable()) {
            // The listener is read at click time, so one set on the adapter after binding still
            // receives clicks.
            CashLineTransactionsAdapter.CashLineTransactionsListener listener = holder.adapter.listener;
            if (listener != null) {
                listener.onTransactionClick(item);
            }
        }
    }
}
