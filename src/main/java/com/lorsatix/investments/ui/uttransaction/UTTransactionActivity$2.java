/*
 * Handles the two buttons of an investment error dialog. It matches the error's call-to-action
 * texts against the activity's localized button strings. A match asks the host to open promotions
 * or the openfcyacc flow by sending a one-flag Bundle with investments event 2. Texts that match
 * none of the strings do nothing.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class UTTransactionActivity$2 implements DialogClickListener {
    public final UTTransactionActivity activity;
    public final InvestmentError error;

    public UTTransactionActivity$2(UTTransactionActivity activity, InvestmentError error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void onPositiveClick(View view) {
        // The string resource is the receiver of equals, so a null CTA text simply fails to match.
        // Make-appointment and open-account both lead to the same OPEN_PROMOTIONS event.
        if (this.activity.getString(R.string.investment_error_button_makeappt).equals(this.error.getCtaText()) || this.activity.getString(R.string.investment_error_button_openacc).equals(this.error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        } else if (this.activity.getString(R.string.investment_error_button_openfcyacc).equals(this.error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("open_fcy_account", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

    @Override
    public void onNegativeClick(View view) {
        // The secondary button checks only the make-appointment text. Any other secondary CTA,
        // including open-account, sends nothing.
        if (this.activity.getString(R.string.investment_error_button_makeappt).equals(this.error.getSecondaryCta())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }
}
