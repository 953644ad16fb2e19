package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

/** OK of the request-rejected alert (prohibited keywords): the flow ends. */
class RemitPlacementInitVerificationActivity$3 implements View.OnClickListener {
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementInitVerificationActivity$3(RemitPlacementInitVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
