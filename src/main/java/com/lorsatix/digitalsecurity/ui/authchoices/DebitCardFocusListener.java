/*
 * Ties the soft keyboard to focus on the debit-card inputs: gaining focus shows it through the
 * fragment's UiUtils, and losing focus hides it for the view that lost focus.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.view.View;

import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;

public final class DebitCardFocusListener implements View.OnFocusChangeListener {

    public final VerifyDebitCardFragment fragment;

    public DebitCardFocusListener(VerifyDebitCardFragment verifyDebitCardFragment) {
        this.fragment = verifyDebitCardFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DigitalSecurityBaseFragment baseFragment = this.fragment;
        if (!hasFocus) {
            baseFragment.uiUtils.hideKeyboard(view);
        } else {
            baseFragment.uiUtils.showKeyboard();
        }
    }
}
