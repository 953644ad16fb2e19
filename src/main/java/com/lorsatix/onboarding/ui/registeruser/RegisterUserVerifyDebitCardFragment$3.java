/*
 * Dialog listener used when the card is reported invalid. Confirming empties only the PIN field,
 * so the user keeps the entered card number and types the PIN again; the negative button does
 * nothing.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;

class RegisterUserVerifyDebitCardFragment$3 implements DialogClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$3(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
        this.fragment = registerUserVerifyDebitCardFragment;
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onPositiveClick(View view) {
        ((FragmentOnboardingUserVerifyDebitCardBinding) this.fragment.binding).pinInput.setText("");
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onNegativeClick(View view) {
    }
}
