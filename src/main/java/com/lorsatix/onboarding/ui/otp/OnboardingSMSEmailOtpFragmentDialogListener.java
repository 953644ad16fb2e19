/*
 * Handles the buttons of the local-error dialog shown by the OTP fragment. The positive button
 * navigates to identity-document verification, passing the view model's launch reason. The
 * negative button only closes the dialog.
 */
package com.lorsatix.onboarding.ui.otp;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;

class OnboardingSMSEmailOtpFragmentDialogListener implements DialogClickListener {
    public final OnboardingSMSEmailOtpFragment fragment;

    public OnboardingSMSEmailOtpFragmentDialogListener(OnboardingSMSEmailOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        this.fragment.navigateToFragment(RegisterUserVerifyIdentityDocumentFragment.newInstance(this.fragment.viewModel.getLaunchReason()));
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
