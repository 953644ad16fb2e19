/*
 * Handles the two callbacks the history fragment delegates. A tapped list item starts
 * PTTransactionDetailsActivity with the item stored under "ExtraTransactionHistoryItem", using
 * transition options code 3. A completed custom date range reloads history from page 0. The
 * listener holds the fragment and writes directly into its public fields.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.content.Intent;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer.ui.adapters.PTTransactionHistoryAdapter;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class TransactionHistoryListener implements PTTransactionHistoryAdapter.TransactionItemClickListener, CalendarDisplayDialog.DateSelectionListener {

    public final PTTransactionHistoryFragment fragment;

    public TransactionHistoryListener(PTTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(PTTransactionHistoryItem item) {
        Intent intent = new Intent(fragment.getContext(), PTTransactionDetailsActivity.class);
        intent.putExtra("ExtraTransactionHistoryItem", item);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getActivity()));
    }

    @Override
    public void onDateSelectionCompletion(boolean isClearClicked, String startDate, String endDate, List selectedDates, List initialDateRangeSelectionSrc) {
        // Nothing happens unless both ends of the range are given. A date that fails to parse as
        // yyyy/MM/dd ends in the catch before the list is cleared, so the shown rows remain.
        if (startDate != null && endDate != null) {
            try {
                fragment.fromDate = DateUtils.parseDate(startDate, "yyyy/MM/dd");
                fragment.toDate = DateUtils.parseDate(endDate, "yyyy/MM/dd");
                // The list is cleared and the history reset before page 0 is requested with CUSTOM
                // and true, unlike the false that later pages pass; those later pages reuse the
                // dates stored here.
                fragment.adapter.items = new ArrayList<>();
                fragment.adapter.notifyDataSetChanged();
                fragment.viewModel.resetHistory();
                fragment.viewModel.getTransactionHistory(fragment.fromDate, fragment.toDate,
                        PTTransactionFilterOption.SelectedOption.CUSTOM, 0, true);
            } catch (Exception ignored) {
            }
        }
    }
}
