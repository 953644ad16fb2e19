/*
 * Handles clicks on an error view in UTTxnDetailsFragment. When the error is flagged to close the
 * screen it triggers the hosting activity's back handling; otherwise the click does nothing.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.mfecore.util.OnViewClickListener;

class FragmentErrorClickListener extends OnViewClickListener {

    private final UTTxnDetailsFragment fragment;
    private final InvestmentError error;

    public FragmentErrorClickListener(UTTxnDetailsFragment fragment, InvestmentError error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void onViewClick(View v) {
        // Back goes through the activity, so UTTxnDetailsActivity's own onBackPressed rules apply
        // here.
        if (error.isCloseScreen())
            fragment.getActivity().onBackPressed();
    }
}
