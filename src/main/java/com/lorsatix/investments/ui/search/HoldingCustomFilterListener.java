/*
 * Reacts to choices in the custom filter bottom sheet of a HoldingCustomFilterFragment. A range
 * change writes the label into the fragment and shows the transaction type list only for two
 * specific ranges. A pick in that list records the type name on the fragment, where it is read
 * later.
 */
package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;

public final class HoldingCustomFilterListener implements CustomFilterBottomSheetFragment.FilterChangeListener, CustomFilterBottomSheetAdapter.FilterSelectionListener {
    /**
     * Held strongly, so this listener must not outlive the fragment.
     */
    public final HoldingCustomFilterFragment fragment;

    public HoldingCustomFilterListener(HoldingCustomFilterFragment holdingCustomFilterFragment) {
        this.fragment = holdingCustomFilterFragment;
    }

    @Override
    public final void onFilterChanged(String label) {
        HoldingCustomFilterFragment holdingCustomFilterFragment = this.fragment;
        holdingCustomFilterFragment.binding.filterLabel.setText(label);
        // Stored before showTxnTypeList, which receives this stored label.
        holdingCustomFilterFragment.selectedRangeLabel = label;
        // Transaction types only apply to fund series and onshore unit trusts
        if (label.equals(holdingCustomFilterFragment.getString(R.string.investment_label_overseasfundseries)) || label.equals(holdingCustomFilterFragment.getString(R.string.investment_label_onshoreunittrust))) {
            holdingCustomFilterFragment.binding.transactionTypesList.setVisibility(View.VISIBLE);
            holdingCustomFilterFragment.binding.txnTypeLabel.setVisibility(View.VISIBLE);
            holdingCustomFilterFragment.showTxnTypeList(holdingCustomFilterFragment.selectedRangeLabel);
            return;
        }
        // For any other range the list is hidden, but any earlier selectedTxnTypeName is kept.
        holdingCustomFilterFragment.binding.transactionTypesList.setVisibility(View.GONE);
        holdingCustomFilterFragment.binding.txnTypeLabel.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(String name) {
        // Only records the name; nothing is refreshed until the fragment reads the field.
        this.fragment.selectedTxnTypeName = name;
    }
}
