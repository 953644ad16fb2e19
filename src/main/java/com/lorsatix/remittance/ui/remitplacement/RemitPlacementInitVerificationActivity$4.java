package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

/** OK of a payee or account alert raised by RemitPayeeValidator: the flow ends. */
class RemitPlacementInitVerificationActivity$4 extends OnViewClickListener {
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementInitVerificationActivity$4(RemitPlacementInitVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        activity.finish();
    }
}
