/*
 * Feeds observed results of the maturity-change flow back into its fragments, one observer per
 * stream, with kind picking both the handler and the fragment type it casts to. Kinds 0 to 3 drive
 * FDChangeMaturityInputFragment: a generic error flag, the loaded option list, the bank-holiday
 * check and the update result. Any other kind writes the selected option's text into
 * FDChangeMaturityCompletionFragment. A successful update can open the completion step through the
 * fragment's navigation callback. Error paths show a dialog and send a form-error tag built with
 * the fragment's buildErrorTagDetails.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.fd.BankHoliday;
import com.lorsatix.timedeposit.model.fd.FDChangeMaturityModel;
import com.lorsatix.timedeposit.model.fd.FDMaturityModel;
import com.lorsatix.timedeposit.model.fd.UpdateFdChangeMaturityModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

public final class FDChangeMaturityObserver implements Observer {
    // Selects which observed value this instance handles
    public final int kind;
    public final BaseViewBindingFragment fragment;

    public FDChangeMaturityObserver(BaseViewBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment given to the constructor must match the kind; pairing kind 4 with an input
        // fragment, for example, throws ClassCastException here.
        switch (this.kind) {
            case 0:
                onGenericError((FDChangeMaturityInputFragment) this.fragment, (Boolean) obj);
                return;
            case 1:
                onMaturityOptionsLoaded((FDChangeMaturityInputFragment) this.fragment, (FDChangeMaturityModel) obj);
                return;
            case 2:
                onBankHolidayChecked((FDChangeMaturityInputFragment) this.fragment, (BankHoliday) obj);
                return;
            case 3:
                onMaturityUpdated((FDChangeMaturityInputFragment) this.fragment, (UpdateFdChangeMaturityModel) obj);
                return;
            default:
                onSelectedMaturityChanged((FDChangeMaturityCompletionFragment) this.fragment, (FDMaturityModel) obj);
                return;
        }
    }

    void onGenericError(FDChangeMaturityInputFragment fDChangeMaturityInputFragment, Boolean bool) {
        // Only true reacts; false is ignored, and a null value would throw when unboxed.
        if (bool.booleanValue()) {
            fDChangeMaturityInputFragment.uiUtils.hideLoading();
            fDChangeMaturityInputFragment.uiUtils.showAlertDialog(fDChangeMaturityInputFragment.getString(R.string.host_generic_error), fDChangeMaturityInputFragment.getString(R.string.generic_digibank_alert), fDChangeMaturityInputFragment.getString(R.string.error_OK_global), new FDChangeMaturityInputFragment$3());
            AATaggingUtils.trackFormError6("FDChangeMaturityInputFragment_Error_same_maturity_instruction", fDChangeMaturityInputFragment.getString(R.string.host_generic_error), fDChangeMaturityInputFragment.buildErrorTagDetails());
        }
    }

    void onMaturityOptionsLoaded(FDChangeMaturityInputFragment fDChangeMaturityInputFragment, FDChangeMaturityModel fDChangeMaturityModel) {
        // A null model is ignored entirely, with no dialog and no tag.
        if (fDChangeMaturityModel != null) {
            com.lorsatix.timedeposit.model.Error error = fDChangeMaturityModel.getError();
            if (error == null) {
                fDChangeMaturityInputFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                // The same list becomes both the fragment's maturityOptions, read by list taps,
                // and the adapter's rows, so a position in one indexes the other.
                fDChangeMaturityInputFragment.maturityOptions = fDChangeMaturityModel.getFdMaturityModels();
                fDChangeMaturityInputFragment.adapter.items = fDChangeMaturityModel.getFdMaturityModels();
                fDChangeMaturityInputFragment.adapter.notifyDataSetChanged();
                fDChangeMaturityInputFragment.adapter.selectedPosition = fDChangeMaturityModel.getExistingPosition();
                fDChangeMaturityInputFragment.adapter.notifyDataSetChanged();
                // getExistingPosition marks the option already in force and must be a valid index
                // into the list or get throws; for example, 1 highlights the second row and makes
                // it the view model's selection before any tap.
                fDChangeMaturityInputFragment.viewModel.setSelectedFDMaturityModel(fDChangeMaturityInputFragment.maturityOptions.get(fDChangeMaturityModel.getExistingPosition()));
                return;
            }
            // errorStatus picks the dialog: 0 shows an alert with no callback, 2 an alert handled
            // by FDChangeMaturityInputFragment$4, and any other value a confirm dialog handled by
            // FDChangeMaturityInputFragment$5; every branch then reaches the tag below.
            if (error.errorStatus == 0) {
                fDChangeMaturityInputFragment.uiUtils.showAlertDialog(error.errorMessage, fDChangeMaturityInputFragment.getString(R.string.generic_digibank_alert), fDChangeMaturityInputFragment.getString(R.string.time_deposit_ok_button), null);
            } else if (error.errorStatus == 2) {
                fDChangeMaturityInputFragment.uiUtils.showAlertDialog(error.errorMessage, fDChangeMaturityInputFragment.getString(R.string.generic_digibank_alert), fDChangeMaturityInputFragment.getString(R.string.time_deposit_ok_button), new FDChangeMaturityInputFragment$4(fDChangeMaturityInputFragment));
            } else {
                fDChangeMaturityInputFragment.uiUtils.showConfirmDialog(error.errorMessage, fDChangeMaturityInputFragment.getString(R.string.generic_digibank_alert), fDChangeMaturityInputFragment.getString(R.string.time_deposit_ok_button), null, new FDChangeMaturityInputFragment$5(fDChangeMaturityInputFragment));
            }
            AATaggingUtils.trackFormError6("FDChangeMaturityInputFragment_Error_same_maturity_instruction", error.errorMessage, fDChangeMaturityInputFragment.buildErrorTagDetails());
        }
    }

    void onBankHolidayChecked(FDChangeMaturityInputFragment fDChangeMaturityInputFragment, BankHoliday bankHoliday) {
        // Loading is hidden before branching, so the loading indicator goes away whether the flow
        // submits or stops at a dialog.
        fDChangeMaturityInputFragment.uiUtils.hideLoading();
        // A null result counts as not a holiday, so the change is submitted.
        if (bankHoliday == null || !bankHoliday.isHoliday()) {
            fDChangeMaturityInputFragment.submitMaturityChange();
        } else {
            fDChangeMaturityInputFragment.uiUtils.showAlertDialog(fDChangeMaturityInputFragment.getString(R.string.host_error_maturedate_delay), fDChangeMaturityInputFragment.getString(R.string.generic_digibank_alert), fDChangeMaturityInputFragment.getString(R.string.error_OK_global), new FDChangeMaturityInputFragment$6(fDChangeMaturityInputFragment));
            AATaggingUtils.trackFormError6("FDChangeMaturityInputFragment_Error_same_maturity_instruction", fDChangeMaturityInputFragment.getString(R.string.host_error_maturedate_delay), fDChangeMaturityInputFragment.buildErrorTagDetails());
        }
    }

    void onMaturityUpdated(FDChangeMaturityInputFragment fDChangeMaturityInputFragment, UpdateFdChangeMaturityModel updateFdChangeMaturityModel) {
        fDChangeMaturityInputFragment.uiUtils.hideLoading();
        // An error carried by the result wins over any account id it also holds; its message, code
        // and detail are passed as the dialog's three text arguments.
        if (updateFdChangeMaturityModel != null && updateFdChangeMaturityModel.getError() != null) {
            com.lorsatix.timedeposit.model.Error error = updateFdChangeMaturityModel.getError();
            fDChangeMaturityInputFragment.uiUtils.showAlertDialog(error.errorMessage, error.errorCode, error.errorDetail, null);
            AATaggingUtils.trackFormError6("FDChangeMaturityInputFragment_Error_same_maturity_instruction", error.errorMessage, fDChangeMaturityInputFragment.buildErrorTagDetails());
        } else {
            // Completion opens only when a result exists, its fdGlobalAccountId is non-empty and a
            // navigation callback is attached; otherwise the screen stays as it is, with loading
            // already hidden.
            if (updateFdChangeMaturityModel == null || !StringUtils.isNotEmpty(updateFdChangeMaturityModel.getFdGlobalAccountId()) || fDChangeMaturityInputFragment.navigationCallback == null) {
                return;
            }
            fDChangeMaturityInputFragment.navigationCallback.showCompletion();
        }
    }

    void onSelectedMaturityChanged(FDChangeMaturityCompletionFragment fDChangeMaturityCompletionFragment, FDMaturityModel fDMaturityModel) {
        // A null selection leaves the previous text in place.
        if (fDMaturityModel != null) {
            fDChangeMaturityCompletionFragment.binding.tdNewMaturityInstructions.setPrimaryText(fDMaturityModel.getDisplayText());
        }
    }
}
