/*
 * Dialog listener used by the fund click handler when the customer has no savings account but is
 * eligible for a foreign-currency one. The positive button sends event 1 to the TimeDepositMFE
 * watcher, with TD_nav_event_type 228 in a Bundle; the negative button does nothing.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;

class FDLandingPageFragment$6 implements DialogClickListener {

    public FDLandingPageFragment$6() {
    }

    @Override
    public final void onPositiveClick(View view) {
        Bundle b = new Bundle();
        b.putInt("TD_nav_event_type", 228);
        TimeDepositMFE.getInstance().watcher.onEvent(1, b);
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
