/*
 * Handles two LiveData streams for the transaction history tab. Branch 0 renders the transaction
 * list together with its empty or error state, and any other branch reacts to a date filter
 * choice. The list handler reads records from the shared portfolio view model and builds the
 * adapter once per recycler view, then swaps records on later updates. The filter handler logs the
 * choice, then either opens a custom range screen or publishes a prepared filter into the view
 * model's filter LiveData.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.BottomOffsetDecoration;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;

import java.util.List;

/**
 * Observer for the transaction history page; {@code branch} selects which LiveData update is handled.
 */
public final class TransactionHistoryObserver implements Observer{

    /**
     * 0 for transaction updates; any other value is treated as a filter choice.
     */
    public final int branch;

    public final TransactionHistoryFragment fragment;

    public TransactionHistoryObserver(TransactionHistoryFragment transactionHistoryFragment, int branch) {
        this.fragment = transactionHistoryFragment;
        this.branch = branch;

    }


    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                TransactionHistoryFragment transactionHistoryFragment = this.fragment;
                InvTransactionsModel invTransactionsModel = (InvTransactionsModel) obj;
                List<InflightHistoryItem> inflightHistoryItems = transactionHistoryFragment.portfolioViewModel.getTransactions();
                // A null list from the view model shows the API error view with a retry button,
                // and an empty list shows the no-results view. Any other list hides the empty
                // view.
                if (inflightHistoryItems == null) {
                    transactionHistoryFragment.binding.emptyTxnHistoryView.setVisibility(View.VISIBLE);
                    transactionHistoryFragment.binding.emptyTxnHistoryView.setEmptyData(R.drawable.ic_error, transactionHistoryFragment.getString(R.string.host_API_error), (String) null, transactionHistoryFragment.getString(R.string.host_retry_button));
                } else if (inflightHistoryItems.isEmpty()) {
                    transactionHistoryFragment.binding.emptyTxnHistoryView.setVisibility(View.VISIBLE);
                    transactionHistoryFragment.binding.emptyTxnHistoryView.setEmptyData(R.drawable.ic_no_transaction, transactionHistoryFragment.getString(R.string.investment_emptystate_title_noresults3), "", "");
                } else {
                    transactionHistoryFragment.binding.emptyTxnHistoryView.setVisibility(View.GONE);
                }
                // The adapter and decorations are built when the recycler view has no adapter yet,
                // as on the first update or after the view is recreated. Later updates
                // swap records on the same adapter, because addItemDecoration would otherwise add
                // each decoration again.
                if (transactionHistoryFragment.txnHistoryAdapter == null || transactionHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().getAdapter() == null) {
                    TxnHistoryAdapter txnHistoryAdapter = new TxnHistoryAdapter(transactionHistoryFragment.getContext(), inflightHistoryItems);
                    transactionHistoryFragment.txnHistoryAdapter = txnHistoryAdapter;
                    txnHistoryAdapter.itemClickListener = new FundMatchPredicate(transactionHistoryFragment, 6);
                    StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(txnHistoryAdapter);
                    // The DP_24 dimension arrives in pixels and the int cast drops the fraction;
                    // for example, 24dp at density 2.0 gives 48.
                    BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration((int) transactionHistoryFragment.requireContext().getResources().getDimension(R.dimen.DP_24));
                    // The bottom offset is added before the adapter is set and the sticky headers
                    // after it; the sticky header decoration reads its headers from the same
                    // adapter.
                    transactionHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().addItemDecoration(bottomOffsetDecoration);
                    transactionHistoryFragment.binding.txnHistoryRecyclerView.setRecyclerViewAdapter(transactionHistoryFragment.txnHistoryAdapter);
                    transactionHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().addItemDecoration(stickyHeaderDecoration);
                } else {
                    transactionHistoryFragment.txnHistoryAdapter.items = inflightHistoryItems;
                    transactionHistoryFragment.txnHistoryAdapter.notifyDataSetChanged();
                    // Only a non-empty list schedules the follow-up step, posted to run 100 ms
                    // later on the recycler view, after notifyDataSetChanged has been requested.
                    if (inflightHistoryItems != null && inflightHistoryItems.size() > 0) {
                        transactionHistoryFragment.binding.txnHistoryRecyclerView.getRecyclerView().postDelayed(new androidx.appcompat.widget.DeferredViewStep(transactionHistoryFragment, 12), 100L);
                    }
                }
                return;
            default:

                    TransactionHistoryFragment transactionHistoryFragment2 = this.fragment;
                    FilterOptionsViewModel.SelectedOption selectedOption = (FilterOptionsViewModel.SelectedOption) obj;
                    transactionHistoryFragment2.getClass();
                    String tagSuffix = "";
                    // CUSTOM maps to cust, ONE_MONTH_AGO to last_1 and TWO_MONTHS_AGO to last_2,
                    // and anything else, null included, maps to current. For example,
                    // TWO_MONTHS_AGO logs btnDateFilter_last_2.
                    if (selectedOption == FilterOptionsViewModel.SelectedOption.CUSTOM) {
                        tagSuffix = "cust";
                    } else if (selectedOption == FilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO) {
                        tagSuffix = "last_1";
                    } else if (selectedOption == FilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO) {
                        tagSuffix = "last_2";
                    } else {
                        tagSuffix = "current";
                    }
                    AATaggingUtils.trackButtonClick(String.format("btnDateFilter_%s", new Object[]{tagSuffix}), "TransactionHistoryFragment_filter");
                    // A custom range is picked on a separate screen
                    if (selectedOption == FilterOptionsViewModel.SelectedOption.CUSTOM) {
                        // screenType tells the custom screen which screen opened it, and its
                        // result returns under request code 8100. The filter view's selection is
                        // not changed on this path.
                        Intent intent = new Intent(transactionHistoryFragment2.getActivity(), MyHoldingCustomFilterActivity.class);
                        intent.putExtra("screenType", "txn_history_screen");
                        transactionHistoryFragment2.startActivityForResult(intent, 8100, ActivityUtil.getTransitionOptions(3, transactionHistoryFragment2.getContext()));
                        return;
                    }
                    // Preset choices update the filter view first, then publish the filter with
                    // setValue, which LiveData requires on the main thread.
                    transactionHistoryFragment2.binding.txnHistoryFilterView.setSelectionState(selectedOption);
                    InvTxnHistoryFilter prepareTxnHistoryFilterForSelectedOption = transactionHistoryFragment2.portfolioViewModel.prepareTxnHistoryFilterForSelectedOption(selectedOption);
                    transactionHistoryFragment2.portfolioViewModel.getTxnHistoryFilterMutableLiveData().setValue(prepareTxnHistoryFilterForSelectedOption);
                    return;
        }
    }
}
