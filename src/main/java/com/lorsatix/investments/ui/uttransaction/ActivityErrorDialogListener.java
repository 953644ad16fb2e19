/*
 * Handles the buttons of an investment error dialog shown over UTTxnDetailsActivity. Only the
 * positive button acts, and only for the language error: it emits a "changelanguage" event through
 * the MFE watcher, while the negative button does nothing.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ActivityErrorDialogListener implements DialogClickListener {

    private final UTTxnDetailsActivity activity;
    private final InvestmentError error;

    public ActivityErrorDialogListener(UTTxnDetailsActivity activity, InvestmentError error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void onNegativeClick(View v) {
    }

    @Override
    public void onPositiveClick(View v) {
        // Matches on the localized title text, ignoring case; a null dialog title just fails the
        // match, so nothing is sent.
        if (activity.getString(R.string.investment_onshore_ut_subscribe_language_error_title)
                .equalsIgnoreCase(error.getDialogTitle())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("changelanguage", true);
            InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        }
    }
}
