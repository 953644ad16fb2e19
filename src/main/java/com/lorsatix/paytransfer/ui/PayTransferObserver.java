/*
 * Observes four LiveData streams of the pay-and-transfer fragment, and the method number picks
 * which one. Method 0 refreshes the eye icon when the favourites list arrives. Method 1 hides
 * loading and shows a profile error in a confirm dialog. Method 2 sends the exit event and clears
 * the exit flag. Any other method shows a PTError as a confirm dialog built from its buttons.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.paytransfer.AutoTaggingConstants;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.PTAlertButton;
import com.lorsatix.paytransfer.model.PTError;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public final class PayTransferObserver implements Observer {
    public final int method;
    public final PayTransferFragment fragment;

    public PayTransferObserver(PayTransferFragment fragment, int method) {
        this.method = method;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        String message;
        PayTransferFragment fragm;
        final PTError ptError;
        Bundle args;
        switch (this.method) {
            case 0 :
                fragm = this.fragment;
                List favouriteRecipients = (List)value;
                if (favouriteRecipients != null) {
                    // Any non-null list triggers the refresh; its contents are not read.
                    fragm.updateEyeIconVisibility();
                }
                break;
            case 1 :
                fragm = this.fragment;
                message = (String)value;
                // Without uiUtils nothing happens, and the loading indicator is not hidden either.
                if (fragm.uiUtils != null) {
                    fragm.uiUtils.hideLoading();
                    if (!StringUtils.isEmpty(message)) {
                        try {
                            // Reporting failures are swallowed, so the dialog is still shown.
                            AutoTaggingConstants.reportProfileError(message);
                        } catch (Exception ignored) {
                            ;
                        }

                        // The negative label is null, and ExitPayTransferDialogListener handles
                        // the OK press.
                        fragm.uiUtils.showConfirmDialog(message, fragm.getString(R.string.digibank_alert), fragm.getString(R.string.alert_ok), null, new ExitPayTransferDialogListener());
                    }
                }
                break;
            case 2 :
                fragm = this.fragment;
                // Only a true value acts.
                if ((Boolean)value) {
                    args = new Bundle();
                    args.putInt("pay_transfer_event_type", 17);
                    PayTransferMFE.getInstance().watcher.onEvent(1, args);
                    PayTransferViewModel vm = fragm.viewModel;
                    // Setting the flag back to false means a later delivery of the stored value,
                    // such as on re-subscription, does not send the exit event again.
                    vm.getExitPayTransferLiveData().setValue(false);
                }
                break;
            default :
                fragm = this.fragment;
                ptError = (PTError)value;
                if (ptError != null) {
                    message = null;
                    final PTAlertButton positiveButton = ptError.getPositiveButton();
                    final PTAlertButton negativeButton = ptError.getNegativeButton();
                    // Only errors of type 0 are shown; other types are dropped here.
                    if (ptError.getType() == 0) {
                        try {
                            AutoTaggingConstants.reportProfileError(ptError.getMessage());
                        } catch (Exception ignored) {
                            ;
                        }

                        // message is reused to hold the negative label and stays null when the
                        // error has no negative button.
                        if (negativeButton != null) {
                            message = negativeButton.label;
                        }

                        // PayTransferAlertListener receives the positive button so it can act on
                        // the press.
                        fragm.uiUtils.showConfirmDialog(ptError.getMessage(), ptError.getTitle(), positiveButton.label, message, new PayTransferAlertListener(fragm, positiveButton));
                    }
                }
                break;
        }

    }
}
