/*
 * Shows the view model's submitted-transaction list in a RecyclerView and passes a tapped row to
 * the host activity. setupViews builds the adapter, wires its click to navigationListener and then
 * observes the view model. Each new value goes through showTransactions, which replaces the
 * adapter's list and switches between the list and the empty state. Taps do nothing unless the
 * host activity implements LandingPageNavigationListener.
 */
package com.lorsatix.remittance.ui.landing;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentHistoryRecipientsBinding;
import com.lorsatix.remittance.models.RemitSubmittedTransactionListUIModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.ui.listener.LandingPageNavigationListener;
import com.lorsatix.remittance.viewmodel.LandingPageViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/** Second tab of the remittance landing: remittances sent; a tap opens the transaction's details. */
public class PayeeHistoryListFragment extends BaseViewBindingFragment<FragmentHistoryRecipientsBinding> {

    /**
     * Injected; it must be in place before setupViews, which observes it.
     */
    @Inject
    public LandingPageViewModel viewModel;

    /**
     * Stays null until onAttach finds a host that implements the interface; the click handler
     * checks for null before using it.
     */
    public LandingPageNavigationListener navigationListener;

    public PayeeHistoryAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_history_recipients;
    }

    @Override
    public final String getScreenName() {
        return "PayeeHistoryListFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface is simply not adopted, so there is no cast
        // error.
        if (context instanceof LandingPageNavigationListener) {
            navigationListener = (LandingPageNavigationListener) context;
        }
    }

    @Override
    public final void setupViews() {
        adapter = new PayeeHistoryAdapter(requireActivity());
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, BaseListItemModel model, int position) {
                if (navigationListener != null) {
                    // The cast assumes each row model is a RemitTransactionUIModel; any other type
                    // would throw ClassCastException here.
                    navigationListener.openPayeeHistoryDetail((RemitTransactionUIModel) model);
                }
            }
        };
        binding.recipientsHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recipientsHistoryList.setAdapter(adapter);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
        // if the fragment lives on, and a recreated view registers a fresh observer.
        viewModel.getPayeeHistoryListUIModelLiveData().observe(getViewLifecycleOwner(), this::showTransactions);
    }

    private void showTransactions(RemitSubmittedTransactionListUIModel model) {
        // A null model, a null list and an empty list all count as empty.
        boolean empty = model == null || model.getTransactionList() == null || model.getTransactionList().isEmpty();
        // The adapter gets a copy, so later changes to the model's list don't reach it unless a
        // new value is posted.
        adapter.transactions = empty ? new ArrayList<>() : new ArrayList<>(model.getTransactionList());
        adapter.notifyDataSetChanged();
        // Exactly one of the empty state and the list is visible at a time.
        binding.emptyStateFields.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recipientsHistoryList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
