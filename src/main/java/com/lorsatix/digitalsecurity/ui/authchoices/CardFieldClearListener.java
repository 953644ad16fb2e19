/*
 * Click handler for the debit-card error alerts that empties inputs on the VerifyDebitCardFragment
 * binding so the user can type again. kind picks the fields: 1 clears only the card number and
 * leaves the PIN as entered, while 0 and every other value clear both the ATM PIN and the card
 * number. The binding is cast to FragmentSecurityVerifyDebitCardBinding, so the fragment must hold
 * that binding when a click arrives.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.view.View;

import com.lorsatix.digitalsecurity.databinding.FragmentSecurityVerifyDebitCardBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public final class CardFieldClearListener implements View.OnClickListener {

    public final int kind;

    public final VerifyDebitCardFragment fragment;

    public CardFieldClearListener(VerifyDebitCardFragment verifyDebitCardFragment, int kind) {
        this.kind = kind;
        this.fragment = verifyDebitCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                ((FragmentSecurityVerifyDebitCardBinding) baseFragment.binding).atmPinInput.setText("");
                ((FragmentSecurityVerifyDebitCardBinding) baseFragment.binding).numberInput.setText("");
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.fragment;
                ((FragmentSecurityVerifyDebitCardBinding) baseFragment.binding).numberInput.setText("");
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                ((FragmentSecurityVerifyDebitCardBinding) baseFragment.binding).atmPinInput.setText("");
                ((FragmentSecurityVerifyDebitCardBinding) baseFragment.binding).numberInput.setText("");
                return;
            }
        }
    }
}
