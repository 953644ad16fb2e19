/*
 * Dialog listener whose confirm button sends event 1, with no bundle, to the shared PayTransferMFE
 * watcher; its cancel button does nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.paytransfer.providers.PayTransferMFE;

class ExitPayTransferDialogListener implements DialogClickListener {

    @Override
    public void onPositiveClick(View view) {
        Bundle data = null;
        PayTransferMFE.getInstance().watcher.onEvent(1, data);
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
