/*
 * Hosts the privacy policy flow in one container. On a fresh start it adds PrivacyPolicyFragment,
 * which can later swap TermsAndConditionsFragment into the same container. The back key, the
 * fragments' close action and any other finish call all go through the finish override, so the
 * exit transition is applied on each way out.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseViewBindingActivity<ActivityPrivacyPolicyBinding> {


    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_privacy_policy);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }


    @Override
    public final void onBackPressed() {
        // The back key closes the whole activity rather than popping fragments. Only the terms
        // screen's toolbar arrow pops back to the previous fragment.
        finish();
    }


    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // After a recreation the fragment manager restores the fragment it showed.
        if (savedInstanceState == null) {
            FragmentUtil.addFragment(this, new PrivacyPolicyFragment(), R.id.container, false);
        }
    }
}
