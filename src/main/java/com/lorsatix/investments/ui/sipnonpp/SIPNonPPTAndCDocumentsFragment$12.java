/*
 * Confirm-button handler for the documents screen, which picks one of three outcomes from the two
 * radio buttons. With the second button checked the flow goes on to the purchase terms. With the
 * first checked it shows a rejection dialog and logs a form error. With neither checked an inline
 * error appears, and tapping its text scrolls the page to it. Every tap, whatever the outcome,
 * ends by tagging a btnNext click.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;

import java.util.HashMap;

class SIPNonPPTAndCDocumentsFragment$12 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$12(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.binding.secondRadioButton.isChecked()) {
            this.fragment.subscriptionListener.showPurchaseTnc();
            // Error views left by an earlier empty submit are hidden once the flow moves on.
            SIPNonPPTAndCDocumentsFragment.hideErrorViews(this.fragment);
        } else if (this.fragment.binding.firstRadioButton.isChecked()) {
            this.fragment.uiUtils.showAlertDialog(this.fragment.getString(R.string.Investments_onshore_UT_Subscribe_UI_popup), this.fragment.getString(R.string.investment_subscription_rejected_error_title), this.fragment.getString(R.string.invesetment_popup_errors_ok_button));
            // The page name built in onResume is attached to the tagging parameters; if no catalog
            // item was found there it is still the empty default.
            HashMap<String, Object> map = new HashMap<>();
            FrameworkOutlines.putAndSetExtraParams(map, "app.page.pageInfo.pageName", this.fragment.pageName, map);
            AATaggingConstants.trackFormError3("Non_pp_sip_error", this.fragment.getString(R.string.Investments_onshore_UT_Subscribe_UI_popup));
        } else if (!this.fragment.binding.secondRadioButton.isChecked() && !this.fragment.binding.firstRadioButton.isChecked()) {
            this.fragment.binding.titleText.setVisibility(View.VISIBLE);
            this.fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            this.fragment.binding.titleText.setText(R.string.investment_error_disclaimerfeedback);
            SpannableString text = new SpannableString(this.fragment.getString(R.string.investment_error_disclaimerfeedback));
            // Underline, colour and bullet each cover the whole string, from index 0 to its
            // length.
            text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            text.setSpan(new ForegroundColorSpan(-7829368), 0, text.length(), 0);
            text.setSpan(new BulletSpan(40, Color.GRAY), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.fragment.binding.descriptionText.setText(text);
            this.fragment.binding.descriptionText.setOnClickListener(new SIPNonPPTAndCDocumentsFragment$16(this.fragment));
        }
        AATaggingUtils.trackButtonClick("btnNext", "non_pp_sip_button_identifier");
    }
}
