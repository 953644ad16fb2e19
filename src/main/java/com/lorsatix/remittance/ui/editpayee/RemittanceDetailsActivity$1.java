/*
 * The activity creates this listener with itself, so the click handlers read its viewModel and
 * current payee. A confirmed delete only starts the request; the activity closes once its delete
 * status reports the payee as deleted.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/** The delete confirmation: confirm deletes the payee, cancel leaves it. */
class RemittanceDetailsActivity$1 implements DialogClickListener {
    public final RemittanceDetailsActivity activity;

    public RemittanceDetailsActivity$1(RemittanceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveClick(View view) {
        activity.viewModel.deletePayee(activity.payee.getPayeeId());
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
