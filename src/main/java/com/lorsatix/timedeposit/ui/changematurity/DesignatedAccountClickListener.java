/*
 * Click handler for the designated-account row. It hands the view model's designated accounts to
 * the host to choose from. When there are none, or the list is null, it shows an alert with OK
 * instead.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;

class DesignatedAccountClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public DesignatedAccountClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view) {
        if (fragment.viewModel.getDesignatedAccounts() != null && !fragment.viewModel.getDesignatedAccounts().isEmpty()) {
            // When the host has no callback and accounts exist, the click is ignored with no
            // alert.
            if (fragment.navigationCallback != null)
                fragment.navigationCallback.showDesignatedAccounts(fragment.viewModel.getDesignatedAccounts());
        } else {
            fragment.uiUtils.showAlertDialog(fragment.getResources()
                            .getString(R.string.Time_Deposit_Change_Maturity_Instruction_No_eligible_designated_account),
                    fragment.getString(R.string.Time_Deposit_Placement_Digibank_Alert),
                    fragment.getString(R.string.Time_Deposit_Placement_Error_OK_button));
        }
    }
}
