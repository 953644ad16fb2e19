/*
 * Checks the disclosure input when confirm is clicked and picks one of three outcomes: a match
 * completes the purchase, empty input shows an "empty" error, and any other text shows an
 * "invalid" error.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SIPNonPPDisclosureVerificationFragment$2 extends OnViewClickListener {

    public final SIPNonPPDisclosureVerificationFragment fragment;

    public SIPNonPPDisclosureVerificationFragment$2(SIPNonPPDisclosureVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        // The text must match the string resource exactly apart from letter case; nothing is
        // trimmed, so an extra leading or trailing space counts as invalid input.
        if (this.fragment.getString(R.string.investment_sip_important_terms_copy_text).equalsIgnoreCase(this.fragment.disclosureInput.getText().toString())) {
            // The dialog is dismissed first, then the host activity that onAttach stored is told
            // the purchase is complete.
            this.fragment.dismiss();
            this.fragment.listener.onPurchaseCompleted();
            // Resets the error, the input and the border drawable so the fragment's views hold no
            // stale state after a successful confirm.
            this.fragment.errorText.setVisibility(View.GONE);
            this.fragment.errorText.setText("");
            this.fragment.disclosureInput.setText("");
            this.fragment.disclosureInput.setBackground(this.fragment.getResources().getDrawable(R.drawable.button_border));
        }else if(this.fragment.disclosureInput.getText().toString().isEmpty()){
            this.fragment.errorText.setVisibility(View.VISIBLE);
            this.fragment.errorText.setText(this.fragment.getString(R.string.investment_sip_important_terms_empty_disclaimers_text_error_inline));
            this.fragment.disclosureInput.setBackground(this.fragment.getResources().getDrawable(R.drawable.edittext_red_border));
        }else{
            this.fragment.errorText.setVisibility(View.VISIBLE);
            this.fragment.errorText.setText(this.fragment.getString(R.string.investment_sip_important_terms_invalid_disclaimers_text_error_inline));
            this.fragment.disclosureInput.setBackground(this.fragment.getResources().getDrawable(R.drawable.edittext_red_border));
        }
        // The click is tagged on every outcome, not only on success.
        AATaggingUtils.trackButtonClick("btnConfirm", "non_pp_sip_button_identifier");
    }
}
