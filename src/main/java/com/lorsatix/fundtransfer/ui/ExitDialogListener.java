/*
 * Exit dialog callbacks for the verification activity. Declining ends the flow through finishFlow,
 * which sends an empty event. Confirming sends nav event type 2025 to the watcher and finishes the
 * activity directly.
 */
package com.lorsatix.fundtransfer.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ExitDialogListener implements DialogClickListener {

    public final FundTransferInitialVerificationActivity activity;

    public ExitDialogListener(FundTransferInitialVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveClick(View view) {
        // Confirming bypasses finishFlow, so the watcher gets only this 2025 event and not the
        // empty-bundle event that finishFlow sends; the event goes out before the activity is
        // finished.
        Bundle bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("extra_ft_nav_event_type", 2025);
        FundTransferMFE.getInstance().watcher.onEvent(1, bundle);
        activity.finish();
    }

    @Override
    public final void onNegativeClick(View view) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }
}
