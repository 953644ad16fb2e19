/*
 * Toolbar navigation handler for the input fragment. It finishes the hosting activity directly
 * instead of popping the fragment, which matches the activity's own back handling for this
 * fragment.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class OverseasTransferLimitInputFragment$2 extends OnViewClickListener {
    public final OverseasTransferLimitInputFragment fragment;

    public OverseasTransferLimitInputFragment$2(OverseasTransferLimitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.getActivity().finish();
    }
}
