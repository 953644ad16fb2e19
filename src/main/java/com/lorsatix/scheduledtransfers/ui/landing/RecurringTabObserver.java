/*
 * Reacts to emitted values for the recurring tab fragment, choosing its behaviour from the type
 * passed to the constructor. With type 0 the value is a landing page model: a non-null model makes
 * the fragment's view model run its two recurring-transaction processing steps in order, and a
 * null one is ignored. With any other type the value is a transaction list. A non-empty list
 * replaces the adapter contents and shows the list and the new-transfer control, while a null or
 * empty list shows the empty state instead.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorsatix.scheduledtransfers.adapter.RecurringPaymentTransferAdapter;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;

import java.util.List;

public final class RecurringTabObserver implements Observer {
    /**
     * Chosen once at construction: 0 means onChanged receives a landing page model, and any other
     * value means it receives a transaction list.
     */
    public final int type;
    public final MelmeRenRecurringTabFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                STLandingPageModel sTLandingPageModel = (STLandingPageModel) value;
                if (sTLandingPageModel == null) {
                    return;
                } else {
                    fragment.viewModel.processRecurringTransactions();
                    fragment.viewModel.processRecurringTransactionsDetailsData();
                    return;
                }
            default:
                List transactions = (List) value;
                if (transactions != null && !transactions.isEmpty()) {
                    RecurringPaymentTransferAdapter adapter = fragment.adapter;
                    // Clearing before addAll replaces the rows rather than appending, so a
                    // repeated emission does not duplicate them.
                    adapter.transactions.clear();
                    adapter.transactions.addAll(transactions);
                    adapter.notifyDataSetChanged();
                    fragment.binding.emptyStateGroup.setVisibility(View.GONE);
                    fragment.binding.recurringTransactionsList.setVisibility(View.VISIBLE);
                    fragment.binding.newRecurringTransfer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // No recurring transfers: show the empty state instead of the list
                    fragment.binding.emptyStateGroup.setVisibility(View.VISIBLE);
                    fragment.binding.recurringTransactionsList.setVisibility(View.GONE);
                    fragment.binding.newRecurringTransfer.setVisibility(View.GONE);
                    return;
                }
        }
    }

    public RecurringTabObserver(MelmeRenRecurringTabFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
