/*
 * Two-button dialog listener for a locked card when email is among the preferred registration
 * types. The positive button moves on to the one-time-code flow. The negative button leaves
 * verification by posting an empty "request_code_key_error_prelogin" fragment result to the parent
 * fragment manager.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.ui.utils.StringUtils;

class RegisterUserVerifyDebitCardFragment$5 implements DialogClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$5(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
        this.fragment = registerUserVerifyDebitCardFragment;
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onPositiveClick(View view) {
        // A non-empty type from isDefaultTypeExists(false) opens the code screen for that type
        // directly, and an empty one opens the selection screen. Both calls pass false where the
        // success path in handleVerifyResult passes true.
        String isDefaultTypeExists = this.fragment.viewModel.isDefaultTypeExists(false);
        if (StringUtils.isNotEmpty(isDefaultTypeExists)) {
            this.fragment.navigateToFragment(OnboardingSMSEmailOtpFragment.newInstance(isDefaultTypeExists, null, false, false));
        } else {
            this.fragment.navigateToFragment(OnboardingSMSEmailSelectionFragment.newInstance(false));
        }
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onNegativeClick(View view) {
        this.fragment.getParentFragmentManager().setFragmentResult("request_code_key_error_prelogin", new Bundle());
    }
}
