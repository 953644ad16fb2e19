package com.lorsatix.foreignexchange.ui.landing;

import android.view.View;

import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * The two buttons of a failed check on FXTransparentActivity, which offers an account in a foreign
 * currency when the customer has none: the first opens the host's account opening with the eligible
 * currencies, the second goes back. Either way the screen closes.
 */
public class FXTransparentActivityDialogListener implements DialogClickListener {

    public final FXTransparentActivity activity;
    /** The failed check, kept for the listener's callers. */
    public final LandingValidationResult result;

    public FXTransparentActivityDialogListener(FXTransparentActivity activity, LandingValidationResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.viewModel.launchFCYCreationPage();
        activity.onErrorAcknowledged();
    }

    @Override
    public void onNegativeClick(View view) {
        activity.onErrorAcknowledged();
    }
}
