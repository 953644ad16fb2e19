/*
 * Observer for the remittance success fragment, whose id sets which live data value it handles. Id
 * 0 takes a RemittancePdfModel. On success it names the file after the processor reference number
 * and hands the PDF data, with the fragment's PDF callback, to a runnable on a new thread; on
 * failure it shows a process error alert. Any other id takes a Boolean and shows or hides the
 * loading indicator.
 */
package com.lorsatix.remittance.ui.remitplacement;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.components.ui.DispatchRunnable;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.RemittancePdfModel;

public final class RemitSuccessObserver implements Observer {
    public final int id;
    public final RemitSuccessFragment fragment;

    public RemitSuccessObserver(RemitSuccessFragment remitSuccessFragment, int id) {
        this.id = id;
        this.fragment = remitSuccessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                RemitSuccessFragment remitSuccessFragment = this.fragment;
                RemittancePdfModel remittancePdfModel = (RemittancePdfModel) value;
                if (remittancePdfModel.isSuccess()) {
                    // The file name comes from the placement success model currently held in the
                    // account view model; for example, reference R1 gives R1.pdf.
                    String processorReferenceNumber = remitSuccessFragment.accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData().getValue().getProcessorReferenceNumber();
                    FragmentActivity activity = remitSuccessFragment.getActivity();
                    String pdfFile = remittancePdfModel.getPdfFile();
                    RemittancePDFCallback pdfCallback = remitSuccessFragment.pdfCallback;
                    String fileName = androidx.activity.ActivityOutlines.concat(processorReferenceNumber, ".pdf");
                    // Nothing is started when the fragment has no activity or the model carries no
                    // PDF data.
                    if (activity != null && pdfFile != null) {
                        new Thread(new DispatchRunnable(4, pdfFile, activity, fileName, pdfCallback)).start();
                    }
                    return;
                } else {
                    remitSuccessFragment.uiUtils.showAlertDialog(remitSuccessFragment.getString(R.string.remit_error_processerror), remitSuccessFragment.getString(R.string.remit_default_alert_title), remitSuccessFragment.getString(R.string.error_OK_global), null);
                    return;
                }
            default:
                BaseViewBindingFragment baseViewBindingFragment = this.fragment;
                Boolean isLoading = (Boolean) value;
                // Loading changes are dropped while uiUtils is null.
                if (baseViewBindingFragment.uiUtils != null) {
                    if (isLoading.booleanValue()) {
                        baseViewBindingFragment.uiUtils.showLoading("");
                        return;
                    } else {
                        baseViewBindingFragment.uiUtils.hideLoading();
                        return;
                    }
                }
                return;
        }
    }
}
