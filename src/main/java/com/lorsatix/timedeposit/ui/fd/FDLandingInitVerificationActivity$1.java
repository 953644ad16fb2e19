/*
 * Click handler that closes the FDLandingInitVerificationActivity it holds and then reports event
 * 1, with an empty Bundle, to the watcher of the TimeDepositMFE singleton.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;

class FDLandingInitVerificationActivity$1 extends OnViewClickListener {
    public final FDLandingInitVerificationActivity activity;
    
    FDLandingInitVerificationActivity$1(final FDLandingInitVerificationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onViewClick(final View view) {
        final FDLandingInitVerificationActivity activity = this.activity;
        activity.finish();
        final Bundle bundle = new Bundle();
        // The event carries no extras, and the activity has already been told to finish when it is
        // sent.
        TimeDepositMFE.getInstance().watcher.onEvent(1, bundle);
    }
}
