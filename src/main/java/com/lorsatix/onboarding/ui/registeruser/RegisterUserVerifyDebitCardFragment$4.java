/*
 * Dialog listener for the abnormal-card error. Confirming empties both the card number and PIN
 * fields through the fragment's binding, so the user starts the entry over; the negative button
 * does nothing.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;

class RegisterUserVerifyDebitCardFragment$4 implements DialogClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$4(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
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
