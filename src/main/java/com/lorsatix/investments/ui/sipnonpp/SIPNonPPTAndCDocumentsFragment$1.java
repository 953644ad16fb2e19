/*
 * A toolbar navigation tap on the documents screen is handed to the hosting activity's
 * onBackPressed, so the activity alone decides where the user returns.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class SIPNonPPTAndCDocumentsFragment$1 extends OnViewClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$1(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
