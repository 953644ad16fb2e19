/*
 * Shows the privacy policy acknowledgement screen inside PrivacyPolicyActivity's container. After
 * the base class sets up the view binding, onViewCreated wires two controls through
 * PrivacyPolicyClickListener. The privacy icon uses index 0 and opens the terms screen. The
 * toolbar navigation uses index 1 and closes the activity. Each resume records a page view before
 * the base class resumes.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentPrivacyPolicyAcceptBinding;
import com.lorsatix.personalisation.utils.AATaggingUtils;

public class PrivacyPolicyFragment extends BaseViewBindingFragment<FragmentPrivacyPolicyAcceptBinding> {

    public static final int defaultValue = 0;
    public String screenName = "PrivacyPolicyFragment";


    @Override
    public final String getScreenName() {
        return this.screenName;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_privacy_policy_accept;
    }


    @Override
    public final void onResume() {
        // The page path is passed with its %s placeholder unfilled, and the context goes along
        // with it to AATaggingUtils.
        AATaggingUtils.trackPageView(getContext(), "cn:%s:mb:treasures:login:more:privacy_policy:acknowledged:landing");
        super.onResume();
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatTextView appCompatTextView = ((FragmentPrivacyPolicyAcceptBinding) this.binding).privacyIcon;
        // Index 0 selects the listener's branch that opens the terms screen.
        PrivacyPolicyClickListener privacyPolicyClickListener = new PrivacyPolicyClickListener(this, 0);
        InstrumentationCallbacks.o(privacyPolicyClickListener, appCompatTextView);
        ((FragmentPrivacyPolicyAcceptBinding) this.binding).toolbar.setNavigationOnClickListener(new PrivacyPolicyClickListener(this, 1));
    }
}
