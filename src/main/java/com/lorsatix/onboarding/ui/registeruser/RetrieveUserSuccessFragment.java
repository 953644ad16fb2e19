/*
 * Shows the recovered user id after a forgot-user-id flow and returns to login through a fragment
 * result. On resume it records the forgot-userid completion page for tagging, with the device id,
 * before the base class resumes. After the view is created it fills the user name row from the
 * "args.username" argument. It then wires the toolbar's navigation icon and the login-now button
 * to post the same result key to the parent fragment manager.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRetrieveUserSuccessBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

public class RetrieveUserSuccessFragment extends OnboardingBaseBindingFragment<FragmentRetrieveUserSuccessBinding> {

    @Override
    public final void onResume() {
        // Both format strings are passed with their %s placeholders unfilled, together with the
        // device id.
        AATaggingUtils.setPageSectionParams("cn:%s:mb:treasures:pre:forgot_userid:%s:%s:%s:complete", "cn_%s_mb_forgot userid", AATaggingUtils.getDeviceId(getContext()));
        super.onResume();
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentRetrieveUserSuccessBinding) binding).successToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Posts an empty bundle; the listener registered on the parent fragment manager
                // for this key decides the next screen.
                getParentFragmentManager().setFragmentResult("request_code_key_error_login", new Bundle());
            }
        });

        Bundle arguments = getArguments();
        // If there are no arguments, or the user name is empty or null, the row keeps whatever its
        // layout sets.
        if (arguments != null) {
            if (StringUtils.isNotEmpty(getArguments().getString("args.username"))) {
                ((FragmentRetrieveUserSuccessBinding) binding).userNameRow.setPrimaryText(getArguments().getString("args.username"));
            }
        }

        ((FragmentRetrieveUserSuccessBinding) binding).loginNowButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Uses the same key as the navigation icon, so both exits lead to the same
                // handling.
                getParentFragmentManager().setFragmentResult("request_code_key_error_login", new Bundle());
            }
        });
    }

    @Override
    public final String getScreenName() {
        return "RetrieveUserSuccessFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_retrieve_user_success;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }

}
