/*
 * A tapped transaction opens CASATransactionDetailsActivity, with the item and an is_elderly flag
 * set to true as intent extras. An account chosen in the toolbar is handed to the fragment's
 * selectDepositAccount by position. Transaction taps are tagged with the fragment's screen name as
 * the prefix.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.content.Intent;

import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.ui.TransactionsAdapter;
import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

/**
 * Click listener for transaction items and account selection on the elderly account details screen.
 */
public final class ElderlyTransactionClickListener implements TransactionsAdapter.TransactionItemClickListener, AccountDetailsToolbar.OnAccountSelectionListener {
    private final ElderlyAccountDetailsFragment fragment;

    public ElderlyTransactionClickListener(ElderlyAccountDetailsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onTransactionItemClick(TransactionHistoryItem transactionHistoryItem) {
        Intent intent = new Intent(fragment.getContext(), CASATransactionDetailsActivity.class);
        // Passing the item as an extra requires TransactionHistoryItem to be Parcelable or
        // Serializable.
        intent.putExtra("transaction_item", transactionHistoryItem);
        intent.putExtra("is_elderly", true);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
        AATaggingUtils.trackButton2("btnViewTxnDetails", fragment.getScreenName() + "_btnViewTxnDetails");
    }

    @Override
    public final void onAccountSelected(int accountPosition) {
        fragment.selectDepositAccount(accountPosition);
    }
}
