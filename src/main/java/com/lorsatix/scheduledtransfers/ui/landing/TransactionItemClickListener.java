/*
 * Opens the detail screen for a tapped row of MelmeRenOnceTabFragment.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.view.View;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;

class TransactionItemClickListener extends OnItemViewClickListener {

    public final MelmeRenOnceTabFragment fragment;

    public TransactionItemClickListener(MelmeRenOnceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int pos, View v) {
        // Positions at or beyond the list size are ignored, for example 5 in a five-item list, and
        // so are null entries.
        if(pos >= fragment.transactions.size()){
            return;
        }
        STTransactionModel itemView = fragment.transactions.get(pos);
        if(itemView == null){
            return;
        }
        // The selection and the details fetch are set before navigating, because
        // STTransactionsDetailsFragment reads both in onViewCreated. With no navigation listener
        // nothing changes, not even the selection.
        if(fragment.navigationListener != null) {
            fragment.viewModel.setSelectedScheduledTransactionModel(itemView);
            fragment.viewModel.fetchMelmeRenDetails();
            fragment.navigationListener.onReviewClicked();
        }
    }
}
