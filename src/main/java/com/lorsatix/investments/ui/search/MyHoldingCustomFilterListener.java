/*
 * Handles the filter bottom sheet callbacks for a MyHoldingCustomFilterFragment. A range change
 * tracks the screen, updates the label and shows the unit trust type list only for two specific
 * ranges. A type pick is stored on the fragment for later use.
 */
package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetAdapter;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;

public final class MyHoldingCustomFilterListener implements CustomFilterBottomSheetAdapter.FilterSelectionListener, CustomFilterBottomSheetFragment.FilterChangeListener {
    /**
     * Held strongly for the listener's lifetime, so the listener has to be released with the
     * fragment.
     */
    public final MyHoldingCustomFilterFragment fragment;

    public MyHoldingCustomFilterListener(MyHoldingCustomFilterFragment myHoldingCustomFilterFragment) {
        this.fragment = myHoldingCustomFilterFragment;
    }

    @Override
    public final void onFilterChanged(String label) {
        MyHoldingCustomFilterFragment myHoldingCustomFilterFragment = this.fragment;
        // Tracking happens on every range change, before any view is updated and even when the
        // label is unchanged.
        myHoldingCustomFilterFragment.trackScreen();
        myHoldingCustomFilterFragment.binding.filterLabel.setText(label);
        // Saved before setupUtTypeList, which is given this saved value.
        myHoldingCustomFilterFragment.filterLabel = label;
        // Unit trust types only apply to fund series and onshore unit trusts
        if (label.equals(myHoldingCustomFilterFragment.getString(R.string.investment_label_overseasfundseries)) || label.equals(myHoldingCustomFilterFragment.getString(R.string.investment_label_onshoreunittrust))) {
            myHoldingCustomFilterFragment.binding.transactionTypesList.setVisibility(View.VISIBLE);
            myHoldingCustomFilterFragment.binding.txnTypeLabel.setVisibility(View.VISIBLE);
            myHoldingCustomFilterFragment.setupUtTypeList(myHoldingCustomFilterFragment.filterLabel);
            return;
        }
        // Hiding the list leaves a previously chosen selectedUtType in place.
        myHoldingCustomFilterFragment.binding.transactionTypesList.setVisibility(View.GONE);
        myHoldingCustomFilterFragment.binding.txnTypeLabel.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(String utType) {
        // Only the field changes; no view is updated here.
        this.fragment.selectedUtType = utType;
    }
}
