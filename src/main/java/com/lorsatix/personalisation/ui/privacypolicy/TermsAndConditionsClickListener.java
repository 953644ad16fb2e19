/*
 * Handles the two controls of TermsAndConditionsFragment, and caseIndex picks between them. Index
 * 0 is the toolbar back arrow, and any other index is the disagree button. Back pops the fragment
 * back stack, but only when the host is PrivacyPolicyActivity. Disagree tags the tap and opens a
 * confirm dialog whose buttons go to DisagreePopupClickListener. It then records the popup as a
 * page in both analytics helpers.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.utils.AATaggingUtils;

public final class TermsAndConditionsClickListener implements View.OnClickListener {

    // 0: back navigation, otherwise: the disagree button.
    public final int caseIndex;
    public final TermsAndConditionsFragment fragment;


    public TermsAndConditionsClickListener(TermsAndConditionsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
                // In any other host nothing is popped and only the tag is sent, so the arrow does
                // not navigate there.
                if (termsAndConditionsFragment.getActivity() instanceof PrivacyPolicyActivity) {
                    termsAndConditionsFragment.getActivity().getSupportFragmentManager().popBackStack();
                }
                AATaggingUtils.trackAction("btnBack", "TermsAndConditionsFragment_btnBack");
                return;
            default:
                TermsAndConditionsFragment termsAndConditionsFragment2 = this.fragment;
                AATaggingUtils.trackAction("btnDisAgree", "TermsAndConditionsFragment_btnDisAgree");
                // All strings come from the fragment through getString, which throws
                // IllegalStateException if the fragment is no longer attached when the click
                // arrives.
                termsAndConditionsFragment2.uiUtils.showConfirmDialog(termsAndConditionsFragment2.getString(R.string.userprofile_body_reminder), termsAndConditionsFragment2.getString(R.string.userprofile_title_reminder), termsAndConditionsFragment2.getString(R.string.userprofile_button_dontallowlogout), termsAndConditionsFragment2.getString(R.string.userprofile_button_back), new DisagreePopupClickListener());
                AATaggingUtils.trackPageView(termsAndConditionsFragment2.getContext(), "cn:%s:mb:treasures:login:more:privacy_policy:disagree:popup");
                AutoTaggingAnalyticsHelper.getInstance().trackPage("PrivacyPolicyDisagreePopup");
                return;
        }
    }
}
