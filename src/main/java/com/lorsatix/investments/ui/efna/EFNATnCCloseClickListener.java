/*
 * Close handler for the terms screen that finishes the host activity and then applies transition
 * 5, but only when the error says to close the screen; otherwise a click does nothing.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class EFNATnCCloseClickListener extends OnViewClickListener {

    public final EFNATnCFragment fragment;
    public final InvestmentError investmentError;

    public EFNATnCCloseClickListener(EFNATnCFragment fragment, InvestmentError investmentError) {
        this.fragment = fragment;
        this.investmentError = investmentError;
    }

    @Override
    public void onViewClick(View v) {
        if (investmentError.isCloseScreen()) {
            fragment.getActivity().finish();
            // Runs after finish() on the same activity, so it sets the exit animation of that
            // close.
            ActivityUtil.applyTransition(5, fragment.getActivity());
        }
    }
}
