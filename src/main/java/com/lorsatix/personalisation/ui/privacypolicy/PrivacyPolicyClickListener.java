/*
 * One click listener class serves both controls of PrivacyPolicyFragment, and caseIndex chooses
 * the action. Index 0 swaps TermsAndConditionsFragment into the activity's container, and any
 * other index finishes the hosting activity. Each action is followed by an analytics tag for the
 * tapped control.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.view.View;

import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.utils.AATaggingUtils;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    // 0: open the terms screen, otherwise: close the activity.
    public final int caseIndex;
    public final PrivacyPolicyFragment fragment;


    public PrivacyPolicyClickListener(PrivacyPolicyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PrivacyPolicyFragment privacyPolicyFragment = this.fragment;
                FragmentUtil.replaceFragment(privacyPolicyFragment.getActivity(), new TermsAndConditionsFragment(), R.id.container, 0, true);
                AATaggingUtils.trackAction("btnRightArrow", "PrivacyPolicyFragment_btnRightArrow");
                return;
            default:
                PrivacyPolicyFragment privacyPolicyFragment2 = this.fragment;
                // When the host is PrivacyPolicyActivity, this call reaches its finish override
                // and so also plays its exit transition.
                privacyPolicyFragment2.getActivity().finish();
                AATaggingUtils.trackAction("btnClose", "PrivacyPolicyFragment_btnClose");
                return;
        }
    }
}
