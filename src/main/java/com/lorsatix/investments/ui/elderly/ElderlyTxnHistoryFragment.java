/*
 * Transaction history page hosted inside ElderlyPortfolioFragment. It keeps its parent, sets up
 * the month filter with the last three month names, hides the second button and starts at the
 * current month. The filter selection and the view model's transaction data both go to
 * ElderlyTxnHistoryObserver instances, told apart by an integer. viewModel is field-injected and
 * must be set before onViewCreated runs.
 */
package com.lorsatix.investments.ui.elderly;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTransactionHistoryBinding;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import javax.inject.Inject;

public class ElderlyTxnHistoryFragment extends BaseViewBindingFragment<FragmentTransactionHistoryBinding> {
    public static final int UNSET_VALUE = 0;

    public static final int INITIAL_POSITION = 0;

    @Inject
    public PortfolioViewModel viewModel;

    /**
     * Starts empty rather than null, so it can be read before any filter is chosen.
     */
    public String filterTitle = "";
    public TxnHistoryAdapter adapter;
    public ElderlyPortfolioFragment portfolioFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transaction_history;
    }

    @Override
    public final String getScreenName() {
        return ElderlyTxnHistoryFragment.class.getSimpleName();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast directly, so a parent fragment of another type throws ClassCastException; with no
        // parent the field becomes null.
        portfolioFragment = (ElderlyPortfolioFragment) getParentFragment();
        // setup txn history filter view
        binding.txnHistoryFilterView.setMonthNames(viewModel.getLastThreeMonthNames(getContext()));
        binding.txnHistoryFilterView.binding.secondButton.setVisibility(View.GONE);
        binding.txnHistoryFilterView.setSelectionState(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        binding.txnHistoryFilterView.getSelection().observe(getViewLifecycleOwner(), new ElderlyTxnHistoryObserver(this, 1));
        binding.txnHistoryRecyclerView.setOrientation(RecyclerView.VERTICAL);
        viewModel.getTxnHistoryData().observe(getViewLifecycleOwner(), new ElderlyTxnHistoryObserver(this, 0));
    }
}
