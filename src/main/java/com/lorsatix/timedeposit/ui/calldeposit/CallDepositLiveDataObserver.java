/*
 * Observes two LiveData streams, selected by observerType. Type 0 watches an error flag for the
 * call deposit landing activity; any other value watches the completion details for the preview
 * fragment. Errors end in an alert dialog, and a successful completion tells the navigation
 * callback that the preview step is done.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;

public final class CallDepositLiveDataObserver implements Observer {
    public final int observerType;
    public final Object fragment;

    public CallDepositLiveDataObserver(Object fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                CallDepositLandingActivity callDepositLandingActivity = (CallDepositLandingActivity) this.fragment;
                // The flag is unboxed directly, so it must not be null. A false value leaves the
                // screen unchanged.
                Boolean isError = (Boolean) obj;
                if (isError) {
                    callDepositLandingActivity.uiUtils.hideLoading();
                    callDepositLandingActivity.uiUtils.showAlertDialog(callDepositLandingActivity.getString(R.string.host_generic_error), callDepositLandingActivity.getString(R.string.digibank_alert), callDepositLandingActivity.getString(R.string.fixeddeposit_popup_errors_ok_button), null);
                    return;
                }
                return;

            default:


                CallDepositPreviewFragment callDepositPreviewFragment = (CallDepositPreviewFragment) this.fragment;
                PlaceFDDetailsModel placeFDDetailsModel = (PlaceFDDetailsModel) obj;
                // Null is skipped, which lets the preview fragment reset this LiveData to null
                // before observing it without triggering navigation.
                if (placeFDDetailsModel != null) {
                    if (placeFDDetailsModel.getError() != null) {
                        UiUtils uiUtils = callDepositPreviewFragment.uiUtils;
                        String errorMessage = placeFDDetailsModel.getError().errorMessage;
                        String errorCode = placeFDDetailsModel.getError().errorCode;
                        String errorDetail = placeFDDetailsModel.getError().errorDetail;
                        // The error's message, code and detail fill the message, title and
                        // button-text positions used by the other alert calls in this package.
                        uiUtils.showAlertDialog(errorMessage, errorCode, errorDetail, null);
                        return;
                    }
                    callDepositPreviewFragment.navCallback.onPreviewClicked();
                    return;
                }
                return;
        }
    }
}
