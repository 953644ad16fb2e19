/*
 * On click, retries the SAFE rate check by calling fetchSafeRate again on the activity's view
 * model; the result comes back through the observer on the safe-rate LiveData.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

/** Retry of a failed SAFE rate check. */
class RemitPlacementInitVerificationActivity$1 implements View.OnClickListener {
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementInitVerificationActivity$1(RemitPlacementInitVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel.fetchSafeRate();
    }
}
