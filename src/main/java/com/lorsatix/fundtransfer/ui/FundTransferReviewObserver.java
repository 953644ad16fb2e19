/*
 * Observes LiveData for the fund transfer review screen, with mode choosing what it expects. Mode
 * 0 receives a FundTransferCompletionModel, and any other mode receives a Boolean that shows or
 * hides the loading indicator. A result without an error is reported to the nav callback. A result
 * with an error forwards any cut-off time model, then either opens a confirm dialog for error code
 * 1 or asks the nav callback to show a confirmation.
 */
package com.lorsatix.fundtransfer.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.ui.utils.StringUtils;

public final class FundTransferReviewObserver implements Observer {

    public final FundTransferReviewScreen screen;
    public final int mode;

    public FundTransferReviewObserver(FundTransferReviewScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                FundTransferCompletionModel model = (FundTransferCompletionModel) o;
                // A null model is ignored.
                if (model != null) {
                    FTError error = model.getError();
                    if (error == null) {
                        if (screen.navCallback != null) {
                            // For a fast transfer the final fast-transfer status decides success;
                            // for any other transfer success is taken as true.
                            boolean isSuccess = screen.viewModel.isFastTransferSelected() ? model.isFastFTFinalStatusSuccess() : true;
                            screen.navCallback.setLoading(isSuccess);
                        }
                    } else {
                        if (model.getCutOffTimeModel() != null) {
                            // postValue queues the cut-off model for delivery on the main thread
                            // rather than setting it at once.
                            screen.viewModel.getCutoffTimeLiveData().postValue(model.getCutOffTimeModel());
                        }
                        if (error.errorCode == 1) {
                            screen.hideKeyboard(screen.getContext());
                            // Any exception from analytics tagging is caught and dropped, so the
                            // error dialog still appears.
                            try {
                                AATaggingConstants.trackFormError2("Add_Payee_error", model.getError().errorTitle);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            String okText = screen.getString(R.string.fund_transfer_popup_errors_ok_button);
                            // The button label is the error description when it is not empty,
                            // otherwise the localized OK text. The listener is given the screen
                            // and the error to handle the user's response.
                            screen.uiUtils.showConfirmDialog(error.errorTitle, error.errorMessage,
                                    !StringUtils.isEmpty(error.errorDescription) ? error.errorDescription : okText, null,
                                    new FundTransferReviewErrorListener(screen, error));
                        } else {
                            FundTransferNavCallback navCallback = screen.navCallback;
                            if (navCallback != null) {
                                navCallback.showConfirmation(error.errorTitle, error.errorMessage);
                            }
                        }
                    }
                }
                break;
            default:
                // The value is unboxed below, so it must be a non-null Boolean.
                Boolean isLoading = (Boolean) o;
                if (isLoading) {
                    screen.uiUtils.showLoading("");
                } else {
                    screen.uiUtils.hideLoading();
                }
                break;
        }
    }
}
