package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class EFNACompletionFragment$1 extends OnViewClickListener {
    public final EFNACompletionFragment fragment;

    @Override
    public final void onViewClick(View view) {
        // Leaves the completion screen first, which finishes the activity with result 1002, and
        // then passes a bundle flagged OPEN_INVESTMENTS to ActivityOutlines.sendInvestmentsEvent.
        fragment.getActivity().onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putBoolean("OPEN_INVESTMENTS", true);
        androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
    }

    public EFNACompletionFragment$1(EFNACompletionFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
