/*
 * Shows the detail rows of one transaction history item. onViewCreated reads the item stored under
 * "ExtraTransactionHistoryItem" in the fragment arguments and asks the view model to turn it into
 * a PTTransactionDetailsDataModel. It then hands that model's detail rows to the dynamic layout
 * for display. onCreateView must run first, because onViewCreated uses the binding that
 * onCreateView inflates.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentPtTransactionDetailsBinding;
import com.lorsatix.paytransfer.model.response.PTTransactionDetailsDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer.viewmodel.PTTransactionDetailsViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class PTTransactionDetailsFragment extends BaseViewModelFragment<PTTransactionDetailsViewModel> {

    public FragmentPtTransactionDetailsBinding binding;
    /**
     * Stays null when the arguments or the parcelled item are missing, and in that case no detail
     * rows are set.
     */
    public PTTransactionDetailsDataModel details;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field because onViewCreated later reads its toolbar and
        // dynamicLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pt_transaction_details, container, false, null);
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return PTTransactionDetailsFragment.class.getSimpleName();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            PTTransactionHistoryItem item = getArguments().getParcelable("ExtraTransactionHistoryItem");
            if (item != null) {
                details = viewModel.getTransactionDetails(item);
            }
        }
        // The toolbar's back button finishes whichever activity hosts this fragment.
        binding.toolbar.setNavigationOnClickListener(v -> Objects.requireNonNull(getActivity()).finish());
        if (details != null) {
            ArrayList detailRows = (ArrayList) details.getDetailRows();
            binding.dynamicLayout.setDetailGridList(detailRows);
        }
    }
}
