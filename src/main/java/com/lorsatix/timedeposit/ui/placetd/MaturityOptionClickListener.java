/*
 * Handles taps on a maturity-instruction option in the fragment's radio group. A tap on the option
 * that is already checked is ignored. Either renewal option opens a reminder dialog keyed to its
 * button id instead of being checked. Any other option is checked at once. The dialog's
 * confirmation comes back through the fragment's onReminderConfirmed, which checks the button by
 * id.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.MaturityInstructionReminderDialog;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;

class MaturityOptionClickListener extends OnViewClickListener {

  private final PlaceTDInputFragment fragment;
  private final MaturityInstructionsOptionView option;

  MaturityOptionClickListener(PlaceTDInputFragment fragment, MaturityInstructionsOptionView option) {
    this.fragment = fragment;
    this.option = option;
  }

  @Override
  public void onViewClick(View v) {
    int checkedId = fragment.binding.periodRadioGroup.getCheckedId();
    if (option.getRadioButtonId() == checkedId) {
      return;
    }

    int radioButtonId = option.getRadioButtonId();
    // Renewal options need a reminder confirmation before they are checked.
    if (radioButtonId == R.id.rb_renew_prin_and_interest
        || radioButtonId == R.id.rb_renew_prin_trans_interest) {
      MaturityInstructionReminderDialog dialog = new MaturityInstructionReminderDialog();
      Bundle bundle = new Bundle();
      bundle.putInt("extra_mi_button_id", option.getRadioButtonId());
      dialog.setArguments(bundle);
      // Shown on the child fragment manager, so the fragment's onAttachFragment sees the dialog
      // and sets itself as its click listener.
      dialog.show(fragment.getChildFragmentManager().beginTransaction(), "MaturityInstructionReminderDialog");
    } else {
      option.setChecked();
    }
  }
}
