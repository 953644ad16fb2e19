/*
 * Handles the two buttons of an error dialog shown over SIPNonPPDetailsActivity, picking an action
 * by matching the error's title or button text against the activity's string resources. The
 * positive button either starts EFNAActivity through launchEfna with flags for the not-evaluated
 * or expired case, or sends an investments event (code 2) carrying OPEN_PROMOTIONS or
 * open_fcy_account. The negative button only sends the promotions event.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ActivityOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class ErrorDialogClickListener implements DialogClickListener {
    public final SIPNonPPDetailsActivity activity;
    public final InvestmentError error;

    public ErrorDialogClickListener(SIPNonPPDetailsActivity detailsActivity, InvestmentError error) {
        this.activity = detailsActivity;
        this.error = error;
    }

    @Override
    public void onPositiveClick(View view) {
        // Branches are tried in order and the first match wins, so a title match beats any CTA
        // text, and an error matching nothing does nothing. Putting the resource string first
        // makes a null title or CTA fail to match instead of throwing.
        if (activity.getString(R.string.investment_error_title_attributesnotevaluated).equals(error.getDialogTitle())) {
            SIPNonPPDetailsActivity.launchEfna(activity,true, false);
        } else if (activity.getString(R.string.investment_error_title_attributesexpired).equals(error.getDialogTitle())) {
            SIPNonPPDetailsActivity.launchEfna(activity,false,true);
        } else if (activity.getString(R.string.investment_error_button_makeappt).equals(error.getCtaText()) || activity.getString(R.string.investment_error_button_openacc).equals(error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
            // Only the analytics tag depends on catalogType being 2; the promotions event above is
            // sent either way.
            if (activity.catalogType == 2) {
                // sdType is null when the launching intent had no sd_type extra, and
                // equalsIgnoreCase(null) is false, so that case is tagged as the _sn button.
                if (activity.getString(R.string.investment_label_volatilityseries).equalsIgnoreCase(activity.sdType)) {
                    AATaggingUtils.trackButtonClickWithPage("btnAppointment", "SDDetailsActivity_btnAppointment_dn", String.format("cn:%s:mb:treasures:login:invest:structured_note:dispersion:intro", Util.getSdkIdentifier(activity)));
                } else {
                    AATaggingUtils.trackButtonClickWithPage("btnAppointment", "SDDetailsActivity_btnAppointment_sn", String.format("cn:%s:mb:treasures:login:invest:structured_note:sn:intro", Util.getSdkIdentifier(activity)));
                }
            }
        } else if (activity.getString(R.string.investment_error_button_openfcyacc).equals(error.getCtaText())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("open_fcy_account", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

    @Override
    public void onNegativeClick(View view) {
        if (activity.getString(R.string.investment_error_button_makeappt).equals(error.getSecondaryCta())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }
}
