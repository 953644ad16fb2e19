/*
 * Reacts to a tap on the designated-account picker: with no designated accounts it shows an alert,
 * otherwise it hands the list to the host callback to present.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;

class DesignatedAccountsClickListener extends OnViewClickListener {

  private final PlaceTDInputFragment fragment;

  DesignatedAccountsClickListener(PlaceTDInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onViewClick(View v) {
    // A null list gets the same alert as an empty one.
    if (fragment.viewModel.getDesignatedAccounts() == null || fragment.viewModel.getDesignatedAccounts().isEmpty()) {
      fragment.uiUtils.showAlertDialog(fragment.getResources().getString(R.string.Time_Deposit_Change_Maturity_Instruction_No_eligible_designated_account),
          fragment.getString(R.string.Time_Deposit_Placement_Digibank_Alert),
          fragment.getString(R.string.Time_Deposit_Placement_Error_OK_button));
    } else if (fragment.navCallback != null){
      // Reached only when a host callback is attached; without one, a non-empty list does nothing.
      fragment.navCallback.onFromAccountsLoaded(fragment.viewModel.getDesignatedAccounts());
    }
  }
}
