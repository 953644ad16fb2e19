/*
 * Puts the expected disclosure statement straight into the input when the copy button is clicked,
 * so the user need not build it tile by tile, clears any inline error and logs the click.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SIPNonPPDisclosureVerificationFragment$1 extends OnViewClickListener {

    public final SIPNonPPDisclosureVerificationFragment fragment;

    public SIPNonPPDisclosureVerificationFragment$1(SIPNonPPDisclosureVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        // Copies the same string resource that the confirm handler compares against, so the next
        // confirm always takes its success branch.
        this.fragment.disclosureInput.setText(this.fragment.getString(R.string.investment_sip_important_terms_copy_text));
        this.fragment.errorText.setVisibility(View.GONE);
        this.fragment.errorText.setText("");
        AATaggingUtils.trackButtonClick("btnOneClickCopy", "non_pp_sip_button_identifier");
    }
}
