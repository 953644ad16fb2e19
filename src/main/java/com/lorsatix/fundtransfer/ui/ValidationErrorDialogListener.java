/*
 * Handles the buttons of a validation error dialog shown over the verification activity. The
 * positive outcome depends on the error's errorLevel, while the negative button always ends the
 * flow through finishFlow.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ValidationErrorDialogListener implements DialogClickListener {
    public final FundTransferInitialVerificationActivity activity;
    public final FTValidationError validationError;

    public ValidationErrorDialogListener(FundTransferInitialVerificationActivity activity,
                                  FTValidationError validationError) {
        this.activity = activity;
        this.validationError = validationError;
    }

    @Override
    public final void onPositiveClick(View view) {
        // Level 1200 opens promotions for the stored entry point and then ends the flow. Level
        // 1201 keeps the activity open and calls fetchCurrencyListForFCYAcOpening. Any other level
        // does nothing.
        if(validationError.errorLevel == 1200) {
            CommonUtils.openPromotions(activity.viewModel.getEntryPoint());
            FundTransferInitialVerificationActivity.finishFlow(activity);
        } else if(validationError.errorLevel == 1201){
            activity.viewModel.fetchCurrencyListForFCYAcOpening();
        }
    }

    @Override
    public final void onNegativeClick(View view) {
        FundTransferInitialVerificationActivity.finishFlow(activity);
    }
}
