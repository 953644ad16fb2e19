/*
 * Alert-dialog listener tied to one PTAlertButton and its PayTransferFragment. On confirm, a
 * button whose action is 2 requests an exit through the fragment's view model and clears the
 * current error; other actions do nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.paytransfer.model.PTAlertButton;

class PayTransferAlertListener implements DialogClickListener {
    private PTAlertButton button;
    private PayTransferFragment fragment;

    PayTransferAlertListener(PayTransferFragment fragment, PTAlertButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onPositiveClick(View view) {
        if (button.action == 2) {
            // postValue queues the exit signal, while setValue clears the error straight away.
            fragment.viewModel.getExitPayTransferLiveData().postValue(true);
            fragment.viewModel.getErrorMutableLiveData().setValue(null);
        }
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
