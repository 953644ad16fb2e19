/*
 * A single Observer class serves four of the transactions fragment's LiveData streams, and
 * caseIndex, fixed at construction, picks its branch. Case 0 handles a chosen filter option.
 * CUSTOM opens the activity's custom filter screen, while any other option resets the date and
 * type selections and pushes a prebuilt InvTxnHistoryFilter into the filter LiveData. A filter
 * delivered to case 1 goes to the view model together with the fragment's clientId. Case 2 takes
 * the resulting transaction list and switches between the list and the empty or error view, and
 * the default case mirrors the selection in the filter view and sends a tagging event.
 */
package com.lorsatix.investments.ui.details.ut;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTransactionDetailsBinding;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.List;

public final class UTHoldingDetailsObserver implements Observer {

    // Selects which of the fragment's LiveData streams this observer handles.
    public final int caseIndex;
    /**
     * Every branch reads this fragment's arguments, view model, binding, adapter or clientId, and
     * the observer holds a strong reference to it.
     */
    public final UTHoldingDetailsTransactionsFragment fragment;

    /**
     * The incoming object is cast to the type the chosen branch expects, so each instance must
     * observe only a stream whose values match its caseIndex, or a ClassCastException is thrown.
     */
    @Override
    public final void onChanged(Object object) {
        String rsn;
        switch (caseIndex) {
            case 0: {
                FilterOptionsViewModel.SelectedOption option = (FilterOptionsViewModel.SelectedOption) object;
                if (option == FilterOptionsViewModel.SelectedOption.CUSTOM) {
                    // If the fragment has no arguments, CUSTOM does nothing. Otherwise
                    // product_type picks the label for the custom filter, and a type other than
                    // OFFSHORE_UT or ONSHORE_UT also shows nothing. The cast requires the host
                    // activity to be a UTHoldingDetailsActivity.
                    if (fragment.getArguments() != null) {
                        StructuredProductType productType = (StructuredProductType) fragment.getArguments()
                                .getSerializable("product_type");
                        if (productType == StructuredProductType.OFFSHORE_UT) {
                            ((UTHoldingDetailsActivity) fragment.requireActivity())
                                    .showCustomFilter(fragment.getString(R.string.investment_label_overseasfundseries));
                        } else if (productType == StructuredProductType.ONSHORE_UT) {
                            ((UTHoldingDetailsActivity) fragment.requireActivity())
                                    .showCustomFilter(fragment.getString(R.string.investment_label_onshoreunittrust));
                        }
                    }
                } else {
                    // The custom start/end dates and transaction type are reset before
                    // prepareTxnHistoryFilterForSelectedOption runs, so that call sees the cleared
                    // state.
                    fragment.viewModel.getTxnFilterSelectedStartEndDates().clear();
                    fragment.viewModel.setTxnFilterSelectedTxnType(null);
                    // The option is recorded first, and then the filter is built from it and
                    // published; setValue must be called on the main thread.
                    fragment.viewModel.getTransactionFilterViewSelection().setValue(option);
                    InvTxnHistoryFilter filter = fragment.viewModel.prepareTxnHistoryFilterForSelectedOption(option);
                    fragment.viewModel.getTxnHistoryFilterLiveData().setValue(filter);
                }
                return;
            }
            case 1:
                InvTxnHistoryFilter filter = (InvTxnHistoryFilter) object;
                // A null filter is ignored, so no filtering is started for it.
                if (filter != null) {
                    fragment.viewModel.filterTransactions(filter, fragment.clientId);
                }
                return;
            case 2: {
                List list = (List) object;
                // A null list is treated as a failed load: the empty view shows the API error with
                // a retry label, and the recycler's visibility is left unchanged.
                if (list == null) {
                    fragment.binding.emptyTxnHistoryView.setVisibility(View.VISIBLE);
                    fragment.binding.emptyTxnHistoryView
                            .setEmptyData(R.drawable.ic_error, fragment.getString(R.string.host_API_error), null,
                                    fragment.getString(R.string.host_retry_button));
                } else {
                    // An empty list shows the no-results state and hides the recycler, while a
                    // non-empty list does the reverse.
                    if (list.isEmpty()) {
                        fragment.binding.emptyTxnHistoryView.setVisibility(View.VISIBLE);
                        fragment.binding.emptyTxnHistoryView
                                .setEmptyData(R.drawable.ic_no_transaction,
                                        fragment.getString(R.string.investment_emptystate_title_noresults3), "", "");
                        fragment.binding.txnListRecyclerView.setVisibility(View.GONE);
                    } else {
                        fragment.binding.txnListRecyclerView.setVisibility(View.VISIBLE);
                        fragment.binding.emptyTxnHistoryView.setVisibility(View.GONE);
                    }
                }
                // The adapter always receives the list, even a null one, and is fully refreshed.
                // Only for a non-empty list is a DeferredViewStep posted on the recycler to run
                // 100 ms later.
                TxnHistoryAdapter adapter = fragment.adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();
                if (list != null && list.size() > 0) {
                    fragment.binding.txnListRecyclerView
                            .postDelayed(new androidx.appcompat.widget.DeferredViewStep(fragment, 19), 100L);
                }
                return;
            }
            default:
                // Any caseIndex other than 0, 1 or 2 lands here. Each option maps to a period tag;
                // for example, TWO_MONTHS_AGO gives "btnFilter_tab:RETURN|period:recent_2", and
                // options not listed give an empty period.
                BaseViewBindingFragment baseViewBindingFragment = fragment;
                FilterOptionsViewModel.SelectedOption sofName = (FilterOptionsViewModel.SelectedOption) object;
                ((FragmentTransactionDetailsBinding) baseViewBindingFragment.binding).filterView.setSelectionState(sofName);
                if (sofName == FilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO) {
                    rsn = "recent_1";
                } else if (sofName == FilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO) {
                    rsn = "recent_2";
                } else if (sofName == FilterOptionsViewModel.SelectedOption.CURRENT_MONTH) {
                    rsn = "current";
                } else if (sofName != FilterOptionsViewModel.SelectedOption.CUSTOM) {
                    rsn = "";
                } else {
                    rsn = "cust";
                }
                AATaggingUtils.trackButtonClick(String.format("btnFilter_tab:%s|period:%s", "RETURN", rsn), "HistoryDetail_filterButton");
                return;
        }
    }

    /**
     * The index chooses which onChanged branch this instance runs.
     */
    public UTHoldingDetailsObserver(UTHoldingDetailsTransactionsFragment utHoldingDetailsTransactionsFragment, int index) {
        this.caseIndex  = index;
        this.fragment = utHoldingDetailsTransactionsFragment;
    }
}
