/*
 * Click handler for one maturity-instruction option. It checks the option directly, except for the
 * two renewal options: these first open a reminder dialog and are checked only when the fragment's
 * onReminderConfirmed receives the confirmed radio id back.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.MaturityInstructionReminderDialog;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;

class MaturityInstOptionClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;
    private final MaturityInstructionsOptionView optionView;

    /**
     * @param optionView The piece of view that the click listener belongs to
     */
    public MaturityInstOptionClickListener(ChangeMaturityInstInputFragment fragment, MaturityInstructionsOptionView optionView) {
        this.fragment = fragment;
        this.optionView = optionView;
    }

    @Override
    public void onViewClick(View view) {
        // Clicking the option that is already checked does nothing, so the reminder dialog never
        // opens for the current selection.
        if (optionView.getRadioButtonId() == fragment.binding.maturityInstructionsGroup.getCheckedId()) return;
        int radioButtonId = optionView.getRadioButtonId();
        // Renewal options are checked only once the reminder dialog is confirmed
        if (radioButtonId == R.id.rb_renew_prin_and_interest || radioButtonId == R.id.rb_renew_prin_trans_interest) {
            MaturityInstructionReminderDialog dialog = new MaturityInstructionReminderDialog();
            Bundle bundle = new Bundle();
            // The option's radio id goes into the dialog arguments so the confirmation can
            // identify which renewal option to check.
            bundle.putInt("extra_mi_button_id", optionView.getRadioButtonId());
            bundle.putBoolean("extra_from_mi", true);
            dialog.setArguments(bundle);
            // Shown through the child fragment manager so that the fragment's onAttachFragment
            // sets itself as the dialog's click listener.
            dialog.show(fragment.getChildFragmentManager().beginTransaction(), "MaturityInstructionReminderDialog");
        } else {
            optionView.setChecked();
        }
    }
}
