/*
 * Dialog listener for a locked card during facial registration. Confirming posts an empty fragment
 * result under "request_code_key_error_login" to the parent fragment manager, where a registered
 * listener takes over; the negative button does nothing.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class RegisterUserVerifyDebitCardFragment$2 implements DialogClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$2(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
        this.fragment = registerUserVerifyDebitCardFragment;
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onPositiveClick(View view) {
        this.fragment.getParentFragmentManager().setFragmentResult("request_code_key_error_login", new Bundle());
    }

    @Override // com.lorsatix.mfecore.ui.listeners.DialogClickListener
    public final void onNegativeClick(View view) {
    }
}
