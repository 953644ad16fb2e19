/*
 * Applies two LiveData streams to TimeDepositTxnDetailsActivity, with the type code fixed at
 * construction. Type 0 renders a TDDetTxnDetails into the toolbar, grid, timestamp, action buttons
 * and disclaimer, and stores it as the activity's current details. Any other type handles an
 * eligibility result: it shows the supplied error dialog when the customer is ineligible, then
 * resets the stream to null.
 */
package com.lorsatix.timedepositdetails.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedepositdetails.model.TDDetDisclaimer;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView;
import com.lorsatix.timedepositdetails.ui.viewmodel.TimeDepositTxnDetailsActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

public final class TxnDetailsObserver implements Observer {
    public final int type;
    public final TimeDepositTxnDetailsActivity activity;

    public TxnDetailsObserver(TimeDepositTxnDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        if (type == 0) {
            TimeDepositTxnDetailsActivity activity = this.activity;
            TDDetTxnDetails details = (TDDetTxnDetails) obj;
            // A null value, such as a reset, changes nothing on screen.
            if (details != null) {
                if (details.isError()) {
                    activity.uiUtils.showAlertDialog(details.getErrorMessage(), activity.getString(R.string.digibank_alert), activity.getString(R.string.alert_ok));
                } else {
                    TDDetTxnDetails current = activity.txnDetails;
                    // The reloaded details take the page title of the ones already shown, so a
                    // reload keeps the toolbar title and analytics title from the first load.
                    if (current != null) {
                        details.setPageTitle(current.getPageTitle());
                    }
                    activity.txnDetails = details;
                    activity.binding.toolbar.setTitle(details.getPageTitle());
                    // Elderly mode comes from the view model, not the activity's intent-derived
                    // flag.
                    activity.binding.dynamicLayout.setDetailGridList(activity.txnDetails.getUiGridItems(), activity.viewModel.isElderlyMode());
                    if (StringUtils.isNotEmpty(activity.txnDetails.getAccountInfoTimestamp())) {
                        activity.binding.timeStampText.setText(activity.txnDetails.getAccountInfoTimestamp());
                        activity.binding.timeStampText.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.timeStampText.setVisibility(View.GONE);
                    }
                    TDDetCTAButtonsView buttonsView = activity.binding.ctaButtonsView;
                    // Both buttons are hidden first so a button from an earlier load does not stay
                    // visible when the new details lack it.
                    buttonsView.button1.setVisibility(View.GONE);
                    buttonsView.button2.setVisibility(View.GONE);
                    if (activity.txnDetails.getCta1() != null) {
                        activity.binding.ctaButtonsView.setButton1(activity.txnDetails.getCta1());
                    }
                    // The second button is shown only when both cta1 and cta2 exist; a lone cta2
                    // stays hidden.
                    if (!(activity.txnDetails.getCta1() == null || activity.txnDetails.getCta2() == null)) {
                        activity.binding.ctaButtonsView.setButton2(activity.txnDetails.getCta2());
                    }
                    TDDetDisclaimer disclaimer = activity.txnDetails.getDisclaimer();
                    if (disclaimer != null) {
                        // Disclaimer type 2 uses the warning view and any other type the info
                        // text; the return just ends the method once the warning is shown. A null
                        // disclaimer leaves both views as they were.
                        if (disclaimer.type == 2) {
                            activity.binding.disclaimerWarningView.setText(disclaimer.text);
                            activity.binding.disclaimerInfoText.setVisibility(View.GONE);
                            activity.binding.disclaimerWarningView.setVisibility(View.VISIBLE);
                            return;
                        }
                        activity.binding.disclaimerInfoText.setText(disclaimer.text);
                        activity.binding.disclaimerInfoText.setVisibility(View.VISIBLE);
                        activity.binding.disclaimerWarningView.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            BaseViewModelActivity activity2 = this.activity;
            CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = (CustEligibleForFinTxnDataModel) obj;
            // Null or eligible results show nothing.
            if (custEligibleForFinTxnDataModel != null && !custEligibleForFinTxnDataModel.isEligible()) {
                activity2.uiUtils.showAlertDialog(custEligibleForFinTxnDataModel.getErrorMessage(), custEligibleForFinTxnDataModel.getErrorTitle(), custEligibleForFinTxnDataModel.getButtonText(), null);
                ((TimeDepositTxnDetailsActivityViewModel) activity2.viewModel).onEligibleForFinTxnError().postValue(null);
            }
        }
    }
}
