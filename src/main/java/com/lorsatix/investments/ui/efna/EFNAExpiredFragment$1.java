/*
 * Action for the alert built in EFNAExpiredFragment.showErrorDialog. A click forwards to the
 * activity's back handling, which can finish the activity when one back-stack entry remains.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class EFNAExpiredFragment$1 extends OnViewClickListener {
    public final EFNAExpiredFragment fragment;

    @Override
    public final void onViewClick(View view) {
        fragment.getActivity().onBackPressed();
    }

    public EFNAExpiredFragment$1(EFNAExpiredFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
