/*
 * Observes two success-screen streams with one raw Observer, choosing the handling by the type
 * given at construction. Type 0 receives FXPdfModel results. On success it hands the file, the
 * transaction reference and the fragment's PDF callback to a DispatchRunnable on a new thread; on
 * failure it shows a generic error dialog. Any other type receives a Boolean that shows or hides
 * the loading indicator.
 */
package com.lorsatix.foreignexchange.ui.success;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.components.ui.DispatchRunnable;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.FXPdfModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

@SuppressWarnings("unchecked")
public final class FxResultObserver implements Observer {
    private final FXSuccessFragment fragment;
    private final int type;

    public FxResultObserver(FXSuccessFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (type) {
            case 0: {
                FXSuccessFragment fxSuccessFragment = fragment;
                FXPdfModel pdfModel = (FXPdfModel) object;
                // Stays empty when no submitted payment order exists, and the PDF is still
                // dispatched with that empty reference.
                String transactionReferenceNumber = "";
                if (pdfModel.isSuccess()) {
                    if (fxSuccessFragment.landingViewModel.getFxPaymentOrderSubmitUIModelMutableLiveData()
                            .getValue() != null) {
                        transactionReferenceNumber = (fxSuccessFragment.landingViewModel
                                .getFxPaymentOrderSubmitUIModelMutableLiveData().getValue()).getTransactionReferenceNumber();
                    }

                    FragmentActivity activity = fxSuccessFragment.getActivity();
                    String pdfFilePath = pdfModel.getPdfFile();
                    FXPDFCallback pdfCallback = fxSuccessFragment.pdfCallback;

                    // With no attached activity or no file path, the result is dropped without any
                    // message.
                    if (activity != null && pdfFilePath != null) {
                        new Thread(new DispatchRunnable(2, pdfFilePath, activity, transactionReferenceNumber, pdfCallback)).start();
                    }

                } else {
                    fxSuccessFragment.uiUtils.showAlertDialog(fxSuccessFragment.getString(R.string.pay_generic_processing_error), fxSuccessFragment.getString(R.string.fundtransfer_default_alert_title), fxSuccessFragment.getString(R.string.fund_transfer_popup_errors_ok_button), null);
                }
                break;
            }
            default: {
                BaseViewBindingFragment baseViewBindingFragment = fragment;
                // The value must be a non-null Boolean for this unboxing cast.
                boolean loaderFlag = (boolean) object;
                // With no uiUtils the loading change is skipped.
                if (baseViewBindingFragment.uiUtils != null) {
                    if (loaderFlag) {
                        baseViewBindingFragment.uiUtils.showLoading("");
                    } else {
                        baseViewBindingFragment.uiUtils.hideLoading();
                    }
                }
                break;
            }
        }
    }
}
