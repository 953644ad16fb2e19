/*
 * Routes presses on an investment error dialog by comparing the error's title or call-to-action
 * text with string resources. A positive press is checked in order: the language error title sends
 * a change-language event, the not-evaluated and expired attribute titles open the EFNA screen
 * with the matching flag, appointment or open-account text sends a promotions event, and
 * foreign-currency account text sends its own event. The first match wins, and an unmatched error
 * does nothing. A negative press acts only when the secondary call-to-action is the appointment
 * text.
 */
package com.lorsatix.investments.ui.details.ut;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class UTHoldingDetailsErrorDialogListener implements DialogClickListener {

    public final InvestmentError error;
    public final UTHoldingDetailsActivity activity;

    public UTHoldingDetailsErrorDialogListener(UTHoldingDetailsActivity activity, InvestmentError error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void onPositiveClick(View view) {
        // This title check ignores case, unlike the exact equals comparisons that follow.
        if (error.getDialogTitle().
                equalsIgnoreCase(activity.getString(R.string.investment_onshore_ut_subscribe_language_error_title))) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("changelanguage", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        } else if (activity.getString(R.string.investment_error_title_attributesnotevaluated).equals(error.getDialogTitle())) {
            UTHoldingDetailsActivity.startEfnaActivity(activity, true, false);
        } else if (activity.getString(R.string.investment_error_title_attributesexpired).equals(error.getDialogTitle())
                || activity.getString(R.string.investment_error_title_attributesexpired).equals(error.getDialogTitle())) {
            UTHoldingDetailsActivity.startEfnaActivity(activity, false, true);
        } else if (activity.getString(R.string.investment_error_button_makeappt).equals(error.getCtaText())
                || activity.getString(R.string.investment_error_button_openacc).equals(error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        } else if (activity.getString(R.string.investment_error_button_openfcyacc).equals(error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("open_fcy_account", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

    @Override
    public void onNegativeClick(View view) {
        if (activity.getString(R.string.investment_error_button_makeappt).equals(error.getSecondaryCta())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

}
