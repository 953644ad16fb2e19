/*
 * Transfer-all handler. It hides the keyboard, sets allSelected, moves focus from the units field
 * to the responder view, and writes the available balance text into the units field.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundSwitchFormFragment$3 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(final View view) {
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        fragment.allSelected = true;
        fragment.binding.unitsInput.getTextInputEditTextView().clearFocus();
        fragment.binding.responderView.requestFocus();
        // The balance sits at summary detail index 1; with fewer than two details, the field is
        // not written.
        if (fragment.productModel.getSummaryDetails().size() > 1) {
            // Empties the field first, so text watchers see the balance arrive from an empty
            // field.
            fragment.binding.unitsInput.getTextInputEditTextView().setText("");
            fragment.binding.unitsInput.getTextInputEditTextView().setText(fragment.productModel.getSummaryDetails().get(1).value);
        }
    }

    public UTFundSwitchFormFragment$3(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
