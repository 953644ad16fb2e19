/*
 * Click handler for the account selection page; the action code passed in picks its behaviour.
 * Action 0 pops the back stack to close the page. Any other value logs a from-account or
 * to-account button tag, chosen by the view model's screen type, and asks the view model to open
 * the foreign currency account creation page.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

/**
 * Account Selection Click Listener
 */
public final class AccountSelectionClickListener implements View.OnClickListener {
    public final FXAccountSelectionFragment fragment;
    public final int action;

    public AccountSelectionClickListener(FXAccountSelectionFragment fXAccountSelectionFragment, int action) {
        this.action = action;
        this.fragment = fXAccountSelectionFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                fragment.getActivity().getSupportFragmentManager().popBackStack();
                return;
            default:
                if (fragment.viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT) {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("FXAccountSelectionFragment_open_fcy_btn_fromAcct");
                } else {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("FXAccountSelectionFragment_open_fcy_btn_toAcct");
                }
                fragment.viewModel.launchFCYCreationPage();
                return;
        }
    }
}
