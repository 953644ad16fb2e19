/*
 * Shows the confirmation after a password reset and hands control back through the parent fragment
 * manager. On resume it records the forgot-password completion page for tagging, with the device
 * id, and then lets the base class resume. The toolbar's navigation icon and the login button both
 * post the same fragment result with an empty bundle. Whichever listener the parent registered for
 * that key decides where the user goes next.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentChangePasswordSuccessBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;

public class ResetPasswordSuccessFragment extends OnboardingBaseBindingFragment<FragmentChangePasswordSuccessBinding> {

    @Override
    public final void onResume() {
        // Both format strings are passed with their %s placeholders unfilled, alongside the device
        // id.
        AATaggingUtils.setPageSectionParams("cn:%s:mb:treasures:pre:forgot_password:%s:%s:%s:complete", "cn_%s_mb_forgot password", AATaggingUtils.getDeviceId(getContext()));
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentChangePasswordSuccessBinding) binding).successToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Nothing happens unless a listener for this key is registered on the parent
                // fragment manager.
                getParentFragmentManager().setFragmentResult("REQUEST_CODE_KEY_TYPE_CHANGE_PD_TO_LOGIN", new Bundle());
            }
        });
        ((FragmentChangePasswordSuccessBinding) binding).loginButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Uses the same key and empty bundle as the navigation icon, so both exits behave
                // alike.
                getParentFragmentManager().setFragmentResult("REQUEST_CODE_KEY_TYPE_CHANGE_PD_TO_LOGIN", new Bundle());
            }
        });
    }

    @Override
    public final String getScreenName() {
        return "ResetPasswxrdSuccessFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_change_password_success;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }

}
