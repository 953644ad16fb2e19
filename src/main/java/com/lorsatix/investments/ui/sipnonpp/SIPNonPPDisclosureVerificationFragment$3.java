/*
 * Closes the dialog when the close image is tapped; the purchase listener is not called, so this
 * counts as backing out.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class SIPNonPPDisclosureVerificationFragment$3 extends OnViewClickListener {

    public final SIPNonPPDisclosureVerificationFragment fragment;

    public SIPNonPPDisclosureVerificationFragment$3(SIPNonPPDisclosureVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.dismiss();
    }
}
