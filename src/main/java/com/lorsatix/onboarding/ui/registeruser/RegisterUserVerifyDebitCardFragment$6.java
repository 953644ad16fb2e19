/*
 * Dialog listener for the card-ownership mismatch error. It behaves like the abnormal-card
 * listener: confirming clears both the card number and PIN fields, and the negative button does
 * nothing.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;

class RegisterUserVerifyDebitCardFragment$6 implements DialogClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$6(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
        this.fragment = registerUserVerifyDebitCardFragment;
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onPositiveClick(View view) {
        ((FragmentOnboardingUserVerifyDebitCardBinding) this.fragment.binding).cardNumberInput.setText("");
        ((FragmentOnboardingUserVerifyDebitCardBinding) this.fragment.binding).pinInput.setText("");
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onNegativeClick(View view) {
    }
}
