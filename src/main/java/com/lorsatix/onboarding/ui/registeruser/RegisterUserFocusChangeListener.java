/*
 * Shared focus listener for six fragments across onboarding, profile settings and remittance. The
 * selector decides which fragment type the stored reference is cast to and what a focus change
 * does. Depending on the case, a focus change toggles input hints and a cross icon, shows or hides
 * the soft keyboard, or schedules a delayed action on a scroll view. Selector and fragment must be
 * paired at construction, because a mismatched pair fails with ClassCastException on the first
 * focus event.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.view.View;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserCreateUserNameBinding;
import com.lorsatix.personalisation.databinding.ChangePasswordFragmentBinding;
import com.lorsatix.personalisation.databinding.ChangeUserIdFragmentBinding;
import com.lorsatix.personalisation.ui.userSettings.ChangePasswordFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserIdFragment;
import com.lorsatix.remittance.databinding.FragmentAddRemitPayeeBankBinding;
import com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment;
import com.lorsatix.remittance.ui.addpayee.ViewActionRunnable;

import dagger.android.support.DaggerFragment;

public final class RegisterUserFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * 0 is create-username, 1 debit card, 2 identity document, 3 change password, 4 change user
     * id, and any other value add payee bank.
     */
    public final int selector;
    public final DaggerFragment fragment;

    public RegisterUserFocusChangeListener(DaggerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        switch (this.selector) {
            case 0:
                // On focus the password field shows the not-same-as-ID hint below it; on blur the
                // hint is set to an empty string rather than removed.
                RegisterUserCreateUserNameFragment createUserNameFragment = (RegisterUserCreateUserNameFragment) this.fragment;
                ((FragmentRegisterUserCreateUserNameBinding) createUserNameFragment.binding).passwordInput.setBottomHint(isFocus ? createUserNameFragment.getString(R.string.onboarding_label_notsameasID) : "");
                return;
            case 1:
                // Only uiUtils from the base type is needed, so the variable is typed as
                // BaseViewModelFragment.
                BaseViewModelFragment debitCardFragment = (RegisterUserVerifyDebitCardFragment) this.fragment;
                if (!isFocus) {
                    debitCardFragment.uiUtils.hideKeyboard(view);
                } else {
                    // Gaining focus shows the keyboard without a view argument, while losing focus
                    // hides it for the view that lost focus.
                    debitCardFragment.uiUtils.showKeyboard();
                }
                return;
            case 2:
                BaseViewModelFragment identityDocumentFragment = (RegisterUserVerifyIdentityDocumentFragment) this.fragment;
                // Unlike case 1, gaining focus here does nothing; only losing it hides the
                // keyboard.
                if (!isFocus) {
                    identityDocumentFragment.uiUtils.hideKeyboard(view);
                }
                return;
            case 3:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                // Gaining focus shows the password hint and the cross icon; losing focus removes
                // the hint and hides the icon with GONE, so the icon takes no layout space.
                if (isFocus) {
                    ((ChangePasswordFragmentBinding) changePasswordFragment.binding).newPwdInput.setBottomHint(changePasswordFragment.getString(com.lorsatix.personalisation.R.string.userprofile_label_changePW_hint));
                    ((ChangePasswordFragmentBinding) changePasswordFragment.binding).crossIconDummy.setVisibility(View.VISIBLE);
                } else {
                    ((ChangePasswordFragmentBinding) changePasswordFragment.binding).newPwdInput.removeBottomHint();
                    ((ChangePasswordFragmentBinding) changePasswordFragment.binding).crossIconDummy.setVisibility(View.GONE);
                }
                return;
            case 4:
                ChangeUserIdFragment changeUserIdFragment = (ChangeUserIdFragment) this.fragment;
                // Mirrors case 3 for the user id field with its own hint text.
                if (isFocus) {
                    ((ChangeUserIdFragmentBinding) changeUserIdFragment.binding).userIdInput.setBottomHint(changeUserIdFragment.getString(com.lorsatix.personalisation.R.string.userprofile_label_changeUID_hint));
                    ((ChangeUserIdFragmentBinding) changeUserIdFragment.binding).crossIconDummy.setVisibility(View.VISIBLE);
                } else {
                    ((ChangeUserIdFragmentBinding) changeUserIdFragment.binding).userIdInput.removeBottomHint();
                    ((ChangeUserIdFragmentBinding) changeUserIdFragment.binding).crossIconDummy.setVisibility(View.GONE);
                }
                return;
            default:
                BaseViewBindingFragment addPayeeBankFragment = (AddPayeeBankFragment) this.fragment;
                // Only gaining focus acts: a ViewActionRunnable with selector 0 is posted to run
                // on the scroll view 200 ms later, and losing focus does nothing.
                if (isFocus) {
                    ((FragmentAddRemitPayeeBankBinding) addPayeeBankFragment.binding).scrollView.postDelayed(new ViewActionRunnable(addPayeeBankFragment, 0), 200L);
                }
                return;
        }
    }
}
