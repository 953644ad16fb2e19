/*
 * Updates TeldeRexFragment's views from its observed values. Index 0 syncs the balance switch with
 * the model, and index 1 shows or hides the selected account. Index 2 handles a result status, and
 * any higher index handles a failure signal. The last two both dismiss the loading indicator. They
 * also tag the outcome as enable or disable from the switch's current checked state, so the switch
 * must still show the user's choice when the result arrives.
 */
package com.lorsatix.personalisation.ui.telderex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.listeners.ClickDispatcher;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentTelderexBinding;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.models.TeldeRexDataModel;
import com.lorsatix.personalisation.utils.AATaggingUtils;

/**
 * One observer class serves several of TeldeRexFragment's streams. caseIndex picks the branch,
 * and each branch casts obj to that stream's type, so pairing an index with the wrong stream
 * throws ClassCastException.
 */
public final class TeldeRexObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int caseIndex;
    public final TeldeRexFragment fragment;


    public TeldeRexObserver(TeldeRexFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object obj) {
        // Default covers every index other than 0 to 2, so a new stream needs its own case above
        // default.
        switch (this.caseIndex) {
            case 0:
                TeldeRexFragment teldeRexFragment = this.fragment;
                TeldeRexDataModel teldeRexDataModel = (TeldeRexDataModel) obj;
                ((FragmentTelderexBinding) teldeRexFragment.binding).balanceSwitch.setChecked(teldeRexDataModel.isTeldeRexEnabled());
                return;
            case 1:
                TeldeRexFragment teldeRexFragment2 = this.fragment;
                EligibleAccount eligibleAccount = (EligibleAccount) obj;
                // A null account means none is selected: both account texts are cleared and set
                // GONE, and infoText is shown instead. On the non-null path infoText becomes
                // INVISIBLE, which keeps its layout space, unlike GONE.
                if (eligibleAccount != null) {
                    ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceText.setText(eligibleAccount.getAccountName());
                    ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceAmountText.setText(eligibleAccount.getAccountNumber());
                    ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceText.setVisibility(View.VISIBLE);
                    ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceAmountText.setVisibility(View.VISIBLE);
                    ((FragmentTelderexBinding) teldeRexFragment2.binding).infoText.setVisibility(View.INVISIBLE);
                    return;
                }
                ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceText.setText("");
                ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceAmountText.setText("");
                ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceText.setVisibility(View.GONE);
                ((FragmentTelderexBinding) teldeRexFragment2.binding).balanceAmountText.setVisibility(View.GONE);
                ((FragmentTelderexBinding) teldeRexFragment2.binding).infoText.setVisibility(View.VISIBLE);
                return;
            case 2:
                TeldeRexFragment teldeRexFragment3 = this.fragment;
                BaseUiDataModel baseUiDataModel = (BaseUiDataModel) obj;
                // Loading is hidden before the status check. A false status therefore still
                // dismisses it but changes nothing else.
                teldeRexFragment3.uiUtils.hideLoading();
                if (baseUiDataModel.isStatus()) {
                    // The tag reads the switch when the result arrives, not when the request
                    // started. For example, a success that arrives while the switch is checked is
                    // tagged as an enable.
                    if (((FragmentTelderexBinding) teldeRexFragment3.binding).balanceSwitch.isChecked()) {
                        AATaggingUtils.trackButtonClick("systrgEnableTeldeRexSuccesful", "TeldeRexFragment_EnableTeldeRexSuccessful", teldeRexFragment3.pageName);
                    } else {
                        AATaggingUtils.trackButtonClick("systrgDisableTeldeRexSuccessful", "TeldeRexFragment_DisableTeldeRexSuccessful", teldeRexFragment3.pageName);
                    }
                    // Checked means the feature was enabled, so the fragment's selectedAccount is
                    // stored in the view model. Unchecked hides rootLayout, shows backgroundView
                    // and clears the selected account with null.
                    if (((FragmentTelderexBinding) teldeRexFragment3.binding).balanceSwitch.isChecked()) {
                        teldeRexFragment3.viewModel.setSelectedFromAccount(teldeRexFragment3.selectedAccount);
                        return;
                    }
                    ((FragmentTelderexBinding) teldeRexFragment3.binding).rootLayout.setVisibility(View.GONE);
                    ((FragmentTelderexBinding) teldeRexFragment3.binding).backgroundView.setVisibility(View.VISIBLE);
                    teldeRexFragment3.viewModel.setSelectedFromAccount(null);
                    return;
                }
                return;
            default:
                TeldeRexFragment teldeRexFragment4 = this.fragment;
                // The Boolean is not read here; it is handed to the ClickDispatcher attached to
                // the alert's button.
                Boolean bool = (Boolean) obj;
                teldeRexFragment4.uiUtils.hideLoading();
                // The generic error text is logged as a form error and is also the body of the
                // alert below.
                teldeRexFragment4.trackFormError4(teldeRexFragment4.getString(R.string.host_generic_error));
                if (((FragmentTelderexBinding) teldeRexFragment4.binding).balanceSwitch.isChecked()) {
                    AATaggingUtils.trackButtonClick("systrgEnableTeldeRexFailed", "TeldeRexFragment_EnableTeldeRexFail", teldeRexFragment4.pageName);
                } else {
                    AATaggingUtils.trackButtonClick("systrgDisableTeldeRexFailed", "TeldeRexFragment_DisableTeldeRexFail", teldeRexFragment4.pageName);
                }
                teldeRexFragment4.uiUtils.showAlertDialog(teldeRexFragment4.getString(R.string.host_generic_error), teldeRexFragment4.getString(R.string.personalisation_default_alert_title), teldeRexFragment4.getString(R.string.error_OK_global), new ClickDispatcher(20, teldeRexFragment4, bool));
                return;
        }
    }
}
