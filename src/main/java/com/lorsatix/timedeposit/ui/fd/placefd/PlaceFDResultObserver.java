package com.lorsatix.timedeposit.ui.fd.placefd;

import androidx.lifecycle.Observer;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;

/**
 * Serves three LiveData sources chosen by type. Types 0 and 1 expect a PlaceFDActivity target and
 * others a PlaceFDPreviewFragment; a mismatch fails the cast.
 */
public final class PlaceFDResultObserver implements Observer {
    public final int type;
    public final Object target;

    public PlaceFDResultObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0: {
                PlaceFDActivity activity = (PlaceFDActivity) target;
                // The value must be a non-null Boolean, because it is unboxed.
                if ((Boolean) obj) {
                    activity.uiUtils.hideLoading();
                    activity.uiUtils.showAlertDialog(activity.getString(R.string.host_generic_error),
                            activity.getString(R.string.digibank_alert),
                            activity.getString(R.string.fixeddeposit_popup_errors_ok_button),
                            new PlaceFDActivity$1());
                }
                return;
            }

            case 1: {
                PlaceFDActivity activity = (PlaceFDActivity) target;
                if ((Boolean) obj) {
                    // message 2 reports the lost connection
                    activity.connectionHandler.sendEmptyMessage(2);
                    // Resetting to FALSE notifies this observer again with false, and false does
                    // nothing.
                    activity.viewModel.setShowConnectionMsg(Boolean.FALSE);
                }
                return;
            }

            default: {
                PlaceFDPreviewFragment fragment = (PlaceFDPreviewFragment) target;
                PlaceFDDetailsModel model = (PlaceFDDetailsModel) obj;
                // A null model is ignored. An error takes precedence over completion.
                if (model != null) {
                    if (model.getError() != null) {
                        fragment.uiUtils.showAlertDialog(model.getError().message, model.getError().title,
                                model.getError().buttonText, null);
                    } else {
                        fragment.navCallback.showCompletion();
                    }
                }
            }
        }
    }
}
