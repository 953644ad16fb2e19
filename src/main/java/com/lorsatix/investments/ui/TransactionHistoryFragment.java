/*
 * Shows the transaction history screen. On view creation it fills the filter view with the last
 * three month names from the injected PortfolioViewModel and selects the current month. It then
 * attaches a TransactionHistoryObserver to the filter selection with code 1, clears the view
 * model's history data, and attaches another observer with DEFAULT_CODE to that data. A successful
 * return for request 8100 moves the filter to the CUSTOM selection.
 */
package com.lorsatix.investments.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTransactionHistoryBinding;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import javax.inject.Inject;

public class TransactionHistoryFragment extends BaseViewBindingFragment<FragmentTransactionHistoryBinding> {

    /**
     * Filled by TransactionHistoryFragment_MembersInjector, and it must be set before
     * onViewCreated runs, which dereferences it straight away.
     */
    @Inject
    public PortfolioViewModel portfolioViewModel;

    public TxnHistoryAdapter txnHistoryAdapter;

    /**
     * Code that marks the observer of the history data; the filter-selection observer is built
     * with 1, so one observer class can tell the two sources apart.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions must hold: any other request code, or a cancelled result for 8100,
        // leaves the filter selection as it was.
        if (requestCode == 8100
                && resultCode == Activity.RESULT_OK) {
            binding.txnHistoryFilterView.setSelectionState(FilterOptionsViewModel.SelectedOption.CUSTOM);

        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txnHistoryFilterView.setMonthNames(portfolioViewModel.getLastThreeMonthNames(getContext()));
        // Selects the current month before the selection observer is attached below.
        binding.txnHistoryFilterView.setSelectionState(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);

        binding.txnHistoryFilterView.getSelection().observe(getViewLifecycleOwner(),
                new TransactionHistoryObserver(this, 1));

        binding.txnHistoryRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        int padding = (int) getResources().getDimension(R.dimen.medium_padding);
        // The month group gets padding on the left, top and right but 0 at the bottom.
        binding.txnHistoryFilterView.findViewById(R.id.month_group).setPadding(padding, padding, padding, 0);
        // Runs before the data observer is attached, so the history data is reset before the
        // fragment starts watching it.
        portfolioViewModel.clearTxnHistoryData();
        portfolioViewModel.getTxnHistoryData().observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this, DEFAULT_CODE));
    }

    @Override
    public final String getScreenName() {
        return TransactionHistoryFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transaction_history;
    }
}
