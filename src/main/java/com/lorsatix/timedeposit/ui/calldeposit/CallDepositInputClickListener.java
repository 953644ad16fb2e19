package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.View;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.ui.utils.StringUtils;

/**
 * actionType 0 goes back. Any other value runs the Next-button checks in order: amount validation,
 * maximum amount, frozen account, then dormant account. Eligibility is fetched only when all of
 * them pass.
 */
public final class CallDepositInputClickListener implements View.OnClickListener {
    public final int actionType;
    public final CallDepositInputFragment fragment;

    public CallDepositInputClickListener(CallDepositInputFragment callDepositInputFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = callDepositInputFragment;
    }

    public final void onClick(View view) {
        Account selectedAccount;
        switch (this.actionType) {
            case 0:
                this.fragment.navCallback.onBackRequested();
                return;
            default:
                CallDepositInputFragment callDepositInputFragment = this.fragment;
                // The result is read from the validator LiveData right after this call, and an
                // empty value counts as valid.
                callDepositInputFragment.viewModel.validateAmount(callDepositInputFragment.getAmountInputText(), callDepositInputFragment.landingInfo.minAmount);
                boolean isAmountValid = StringUtils.isEmpty(callDepositInputFragment.viewModel.getCdAmountValidatorLiveData().getValue());
                // Compares parsed doubles, so an amount of "60000" against a maxAmount of "50000"
                // opens the confirm dialog.
                boolean isAboveMaxAmount = CommonUtils.parseDoubleSafe(callDepositInputFragment.getAmountInputText()) > CommonUtils.parseDoubleSafe(callDepositInputFragment.landingInfo.maxAmount);
                if (!isAmountValid) {
                    callDepositInputFragment.uiUtils.showAlertDialog(callDepositInputFragment.viewModel.getCdAmountValidatorLiveData().getValue(), callDepositInputFragment.getString(R.string.fixeddeposit_inline_errors_ignored_generic_title), callDepositInputFragment.getString(R.string.fixeddeposit_popup_errors_ok_button));
                } else if (isAboveMaxAmount) {
                    callDepositInputFragment.uiUtils.showConfirmDialog(callDepositInputFragment.getString(R.string.fixeddeposit_error_amthigherthanrange), callDepositInputFragment.getString(R.string.fixeddeposit_request_failed_error_title), callDepositInputFragment.getString(R.string.fixeddeposit_error_button_backtoFDplacement), null, new CallDepositInputFragment$1(callDepositInputFragment));
                } else {
                    // A null selected account counts as neither frozen nor dormant.
                    boolean isFrozen = callDepositInputFragment.viewModel.getSelectedFromAccount().getValue() != null && callDepositInputFragment.viewModel.getSelectedFromAccount().getValue().isAccountFrozen();
                    boolean isDormant = callDepositInputFragment.viewModel.getSelectedFromAccount().getValue() != null && callDepositInputFragment.viewModel.getSelectedFromAccount().getValue().isDormantAccount();
                    // Frozen is checked first, so an account that is both frozen and dormant shows
                    // only the frozen alert.
                    if (isFrozen) {
                        callDepositInputFragment.uiUtils.showAlertDialog(callDepositInputFragment.getString(R.string.host_error_accfrozen), callDepositInputFragment.getString(R.string.generic_digibank_alert), callDepositInputFragment.getString(R.string.error_OK_global));
                        AATaggingUtils.trackFormError("CallDepositInputFragment_Error_debit_freeze_account", callDepositInputFragment.getString(R.string.host_error_accfrozen), new ErrorTagDetails(callDepositInputFragment.pageName, callDepositInputFragment.formName, callDepositInputFragment.stepDetail));
                    } else if (isDormant) {
                        callDepositInputFragment.uiUtils.showAlertDialog(callDepositInputFragment.getString(R.string.timedeposit_details_dormant_acc_generic_error_body), callDepositInputFragment.getString(R.string.timedeposit_details_error_popup_title), callDepositInputFragment.getString(R.string.timedeposit_details_got_it_error_button));
                        AATaggingUtils.trackFormError("CallDepositInputFragment_Error_dormant_account", callDepositInputFragment.getString(R.string.timedeposit_details_dormant_acc_generic_error_body), new ErrorTagDetails(callDepositInputFragment.pageName, callDepositInputFragment.formName, callDepositInputFragment.stepDetail));
                    } else {
                        CallDepositViewModel callDepositViewModel = callDepositInputFragment.viewModel;
                        String cdCode = callDepositViewModel.getSelectedCDType().code;
                        if (callDepositInputFragment.viewModel.getSelectedFromAccount().getValue() != null) {
                            selectedAccount = callDepositInputFragment.viewModel.getSelectedFromAccount().getValue();
                        } else {
                            selectedAccount = null;
                        }
                        // With no selected account, an empty branch code is sent.
                        callDepositViewModel.fetchEligibleSOlID(cdCode, selectedAccount != null ? selectedAccount.getBranchCode() : "");
                    }
                }
                // The Next click is tagged on every path, including when a check fails.
                AATaggingUtils.trackButtonClick("btnNext", "CallDepositInputFragment_btnNext");
                return;
        }
    }
}
