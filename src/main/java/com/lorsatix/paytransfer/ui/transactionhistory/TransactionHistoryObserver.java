/*
 * One Observer class serves five LiveData streams of the history fragment, choosing its behaviour
 * by the key given at construction and casting the untyped value to match. Key 0 installs a new
 * list, 1 applies a tapped filter, 2 marks CUSTOM as selected and 3 updates the last-page flag.
 * Any other key, which the fragment passes as 4, shows or hides the error view. Each key must be
 * paired with a stream whose values fit the cast for that key.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.paytransfer.AutoTaggingConstants;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryErrorModel;
import com.lorsatix.paytransfer.ui.adapters.PTTransactionHistoryAdapter;
import com.lorsatix.paytransfer.ui.customview.PTTransactionHistoryFilterView;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TransactionHistoryObserver implements Observer {
    public final int key;
    public final PTTransactionHistoryFragment fragment;

    public TransactionHistoryObserver(PTTransactionHistoryFragment fragment, int key) {
        this.key = key;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.key) {
            case 0: {
                // A null list is replaced with an empty one so the adapter never holds null.
                // Clearing loading lets pagination request again.
                List items = (List) value;
                fragment.loading = false;
                PTTransactionHistoryAdapter adapter = fragment.adapter;
                if (items == null) {
                    items = new ArrayList<>();
                }
                adapter.items = items;
                adapter.notifyDataSetChanged();
                // Setting errorMessage to list feeds the analytics page name built in
                // applyFilterOption.
                AutoTaggingConstants.errorMessage = "list";
                break;
            }
            case 1:
                // Filter taps pass false, unlike the initial CURRENT_MONTH load, which passes
                // true.
                fragment.applyFilterOption((PTTransactionFilterOption) value, false);
                break;
            case 2: {
                Boolean selectCustomDate = (Boolean) value;
                // Unboxing needs a non-null value; false leaves the selection untouched.
                if (selectCustomDate) {
                    PTTransactionHistoryFilterView filterView = fragment.binding.filterView;
                    PTTransactionFilterOption.SelectedOption option = PTTransactionFilterOption.SelectedOption.CUSTOM;
                    filterView.setSelectionState(option);
                    PTTransactionHistoryViewModel viewModel = fragment.viewModel;
                    viewModel.setSelectedFilterOptionLiveData(viewModel.getPTTransactionFilterOptionDtaModel()
                            .getPtTransactionFilterOptionMap().get(option));
                }
                break;
            }
            case 3:
                fragment.lastPage = (Boolean) value;
                break;
            default: {
                PTTransactionHistoryErrorModel model = (PTTransactionHistoryErrorModel) value;
                try {
                    // A null error hides the empty view. An error is shown only when the list is
                    // empty, so a failed later page keeps the existing rows; with 20 rows loaded,
                    // nothing changes. If a setter throws, the view is still made visible.
                    if (model == null) {
                        fragment.binding.emptyListView.setVisibility(View.GONE);
                    } else if (fragment.adapter.getItemCount() == 0) {
                        fragment.binding.emptyListView.setErrorMessage(model.getTitle());
                        fragment.binding.emptyListView.setErrorImage(model.getImageId());
                        fragment.binding.emptyListView.setErrorBody(model.getMessage());
                        fragment.binding.emptyListView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    fragment.binding.emptyListView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
