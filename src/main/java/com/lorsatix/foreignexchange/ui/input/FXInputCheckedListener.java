/*
 * Removes the terms-checkbox error mark from the FX input page whenever the watched compound
 * button changes state, whether it was checked or unchecked.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.widget.CompoundButton;

public final class FXInputCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FXInputPageFragment fragment;

    public FXInputCheckedListener(FXInputPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FXInputPageFragment fxFragment = this.fragment;
        // This runs on unchecking as well as checking. Unchecking hides the error, and only a
        // later check shows it again.
        fxFragment.setTermsCheckboxError(false);
    }
}
