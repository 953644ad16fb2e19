/*
 * Next button handler that checks the current selection against the existing instruction before
 * asking for a preview. It finds the checked option, picks at most one alert message, and either
 * shows that alert or calls callChangeMaturityInstPreview. The fragment's preview observer then
 * navigates to review.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;

import java.util.Objects;

class NextButtonClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public NextButtonClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view) {
        ChangeMaturityInstModel existingInstructionModel = fragment.viewModel.getMaturityInstModelMutableLiveData().getValue();
        int dialogTitleId = R.string.Time_Deposit_Placement_Digibank_Alert;
        // -1 means no check has failed; any other value is a string resource for the alert and
        // blocks the preview call.
        int dialogMessageId = -1;
        int currentCheckId = fragment.binding.maturityInstructionsGroup.getCheckedId();
        MaturityInstructionsOptionView currentInstructionView = null;
        // Each non-matching child resets the variable to null, so after the loop it holds the
        // checked option, or null when nothing is checked.
        for (int i = 0; i < fragment.binding.maturityInstructionsGroup.getChildCount(); i++) {
            currentInstructionView = (MaturityInstructionsOptionView) fragment.binding.maturityInstructionsGroup.getChildAt(i);
            if (currentInstructionView.getRadioButtonId() == currentCheckId) {
                break;
            }
            currentInstructionView = null;
        }
        // Options without a details view, or no checked option, are rejected only when the
        // existing and selected instruction are both "ROL". Every other selection here goes on to
        // the preview.
        if (currentInstructionView == null || !currentInstructionView.detailsViewAvailable) {
            if (existingInstructionModel != null
                    && "ROL".equals(existingInstructionModel
                    .getExistingMI())
                    && Objects.equals(existingInstructionModel.getExistingMI(),
                    fragment.viewModel.getSelectedMI())) {
                dialogMessageId = R.string.Time_Deposit_Change_Maturity_Instruction_maturity_instruction_same_as_current;
            }

        } else {
            // An option with a details view needs a selected account. Without one, the error is
            // shown both inline on the option and in the alert.
            if (fragment.viewModel.getSelectedDesignatedAccount().getValue() == null) {
                dialogMessageId = R.string.Time_Deposit_Change_Maturity_Instruction_designated_account_not_selected;
                currentInstructionView.setError(fragment.getString(dialogMessageId));
            } else if (existingInstructionModel != null
                    && existingInstructionModel.getExistingDesignatedAccount() != null
                    && (!"ROL".equals(existingInstructionModel
                    .getExistingMI()))
                    && Objects.equals(fragment.viewModel.getSelectedMI(),
                    existingInstructionModel.getExistingMI())
                    && Objects.equals(existingInstructionModel.getExistingDesignatedAccount().getAccountNo(),
                    fragment.viewModel.getSelectedDesignatedAccount().getValue().getDisplayAccountNumber())) {
                dialogMessageId = R.string.Time_Deposit_Change_Maturity_Instruction_designated_account_same_as_current;
            }
        }
        if (dialogMessageId != -1) {
            fragment.uiUtils.showAlertDialog(fragment.getString(dialogMessageId),
                    fragment.getString(dialogTitleId),
                    fragment.getString(R.string.Time_Deposit_Placement_Error_OK_button));
        } else {
            fragment.viewModel.callChangeMaturityInstPreview();
        }
    }
}
