/*
 * Handles three FX buttons with one listener, choosing the action by the type given at
 * construction. Types 0 and 1 track the tap, then act on an FXSuccessFragment's landing and PDF
 * view models. Any other type asks an FXPDFFragment's callback to go back. The fragment passed in
 * must be the class its type expects, or the cast in onClick throws ClassCastException.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.providers.ForeignExchangeMfe;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.support.DaggerFragment;

public final class FxButtonClickListener implements View.OnClickListener {
    private final int type;
    private final DaggerFragment fragment;

    public FxButtonClickListener(DaggerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                FXSuccessFragment fxSuccessFragment = (FXSuccessFragment) fragment;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXSuccessFragment_transaction_btn");
                FXAccountModel fxAccountModel = fxSuccessFragment.landingViewModel.getSelectedToAccount().getValue();
                // A missing selected account gives an empty id, so the check below then does
                // nothing beyond the tracking call.
                String accountId = fxAccountModel != null ? fxAccountModel.getAccountId() : "";

                if (StringUtils.isNotEmpty(accountId)) {
                    // Landing data and mutable state are cleared, then the activity is finished,
                    // then the transaction event with the account id goes to the module watcher
                    // with code 1.
                    fxSuccessFragment.landingViewModel.clearLandingPageData();
                    fxSuccessFragment.landingViewModel.clearMutable();
                    fxSuccessFragment.getActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("FX_EVENT_TYPE", "FX_EVENT_TRANSACTION");
                    bundle.putString("EVENT_EXTRA_ACC_ID", accountId);
                    ForeignExchangeMfe.getInstance().mfeWatcher.onEvent(1, bundle);
                }
                break;
            }
            case 1: {
                FXSuccessFragment fxSuccessFragment = (FXSuccessFragment) fragment;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXSuccessFragment_pdf_btn");
                // With no submitted payment order nothing loads; otherwise the PDF is requested by
                // that order's transaction reference number.
                if (fxSuccessFragment.landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData()
                        .getValue() != null) {
                    fxSuccessFragment.pdfViewModel.loadFXPdf((fxSuccessFragment.landingViewModel
                            .getFxPaymentOrderSubmitUIModelMutableLiveData().getValue()).getTransactionReferenceNumber());
                }
                break;
            }
            default: {
                FXPDFCallback fxpdfCallback = ((FXPDFFragment) fragment).callback;
                // With a null callback the back tap does nothing.
                if (fxpdfCallback != null) {
                    fxpdfCallback.onBackRequested();
                }
                break;
            }
        }
    }
}
