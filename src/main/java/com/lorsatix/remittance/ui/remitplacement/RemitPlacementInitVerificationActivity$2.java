/*
 * On click, retries loading the remittance limits by calling fetchRemitLimits on the activity's
 * view model; the result reaches the observer on the limits LiveData.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

/** Retry of a failed limits load. */
class RemitPlacementInitVerificationActivity$2 implements View.OnClickListener {
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementInitVerificationActivity$2(RemitPlacementInitVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel.fetchRemitLimits();
    }
}
