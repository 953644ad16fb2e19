/*
 * Handles the two buttons of an investment error dialog shown over SDDetailsActivity, using the
 * error and activity it was built with. The positive button opens the EFNA screen when the dialog
 * title marks attributes as not evaluated or expired. Otherwise it reads the CTA text and posts a
 * promotions event or a foreign-currency-account event through ActivityOutlines. The negative
 * button posts the promotions event only when the secondary CTA is the make-appointment label.
 */
package com.lorsatix.investments.ui.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ActivityOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class SDDetailsActivity$1 implements DialogClickListener {
    public final InvestmentError error;
    public final SDDetailsActivity activity;

    public SDDetailsActivity$1(final SDDetailsActivity sdDetailsActivity, final InvestmentError investmentError) {
        this.activity = sdDetailsActivity;
        this.error = investmentError;
    }

    @Override
    public void onPositiveClick(final View view) {
        // Each check calls equals on the resource string, so a null title or CTA text fails the
        // match without throwing. Title checks run first, so a matching title wins even if the CTA
        // text would also match. When nothing matches, the click does nothing.
        if (this.activity.getString(R.string.investment_error_title_attributesnotevaluated).equals(this.error.getDialogTitle())) {
            SDDetailsActivity.startEfnaActivity(this.activity, true, false);
        }
        else if (this.activity.getString(R.string.investment_error_title_attributesexpired).equals(this.error.getDialogTitle())) {
            SDDetailsActivity.startEfnaActivity(this.activity, false, true);
        }
        else if (this.activity.getString(R.string.investment_error_button_makeappt).equals(this.error.getCtaText()) || this.activity.getString(R.string.investment_error_button_openacc).equals(this.error.getCtaText())) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
            // Analytics are tagged only when catalogType is 2. sdType is matched against the
            // volatility-series label ignoring case, so a null, empty or other value gets the sn
            // tag.
            if (this.activity.catalogType == 2) {
                if (this.activity.getString(R.string.investment_label_volatilityseries).equalsIgnoreCase(this.activity.sdType)) {
                    AATaggingUtils.trackButtonClickWithPage("btnAppointment", "SDDetailsActivity_btnAppointment_dn",
                            String.format("cn:%s:mb:treasures:login:invest:structured_note:dispersion:intro", Util.getSdkIdentifier(this.activity)));
                }
                else {
                    AATaggingUtils.trackButtonClickWithPage("btnAppointment", "SDDetailsActivity_btnAppointment_sn",
                            String.format("cn:%s:mb:treasures:login:invest:structured_note:sn:intro", Util.getSdkIdentifier(this.activity)));
                }
            }
        }
        else if (this.activity.getString(R.string.investment_error_button_openfcyacc).equals(this.error.getCtaText())) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("open_fcy_account", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }
    
    @Override
    public void onNegativeClick(final View view) {
        if (this.activity.getString(R.string.investment_error_button_makeappt).equals(this.error.getSecondaryCta())) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_PROMOTIONS", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }
}
