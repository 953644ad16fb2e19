/*
 * Keeps the view model in step with the radio group. A check records the chosen option's
 * instruction key and button text. An uncheck clears the selected designated account and resets
 * that option's account row. Both callbacks do nothing while the fragment's suppressCheckChanges
 * is true.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

class RadioGroupCheckedListener implements DBSRadioGroup.OnCheckedChangeListener {

    private final ChangeMaturityInstInputFragment fragment;

    public RadioGroupCheckedListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnChecked(View v, View child, String label, int checkedId) {
        if (fragment.suppressCheckChanges) {
            return;
        }
        // postValue delivers asynchronously, so the observer sees null later.
        // showDesignatedAccount is therefore called directly to reset the row now.
        fragment.viewModel.getSelectedDesignatedAccount().postValue(null);
        fragment.showDesignatedAccount(null, checkedId);
    }

    @Override
    public void onChecked(View v, View child, String label, int checkedId) {
        if (fragment.suppressCheckChanges) {
            return;
        }
        if (checkedId == View.NO_ID) {
            return;
        }
        for (int i = 0; i < fragment.binding.maturityInstructionsGroup.getChildCount(); i++) {
            MaturityInstructionsOptionView childAt = (MaturityInstructionsOptionView) fragment.binding.maturityInstructionsGroup.getChildAt(i);
            if (childAt.getRadioButtonId() == checkedId) {
                // The view model's selected MI drives NextButtonClickListener's same-as-current
                // checks, and the text is stored for later steps.
                fragment.viewModel.setSelectedMI(childAt.getInstructionKey());
                fragment.viewModel.setNewMaturityInstructions(childAt.getRadioButtonText());
            }
        }
    }
}
