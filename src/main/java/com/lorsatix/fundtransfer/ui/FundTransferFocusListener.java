/*
 * Hides the soft keyboard for a view when it loses focus; gaining focus has no effect beyond a
 * `getClass` call.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

public final class FundTransferFocusListener implements View.OnFocusChangeListener {
    public final FundTransferInputScreen screen;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // `uiUtils` is reached through the screen's `BaseViewBindingFragment` type.
        BaseViewBindingFragment fragment = this.screen;
        if (!hasFocus) {
            fragment.uiUtils.hideKeyboard(view);
        } else {
            fragment.getClass();
        }
    }

    public FundTransferFocusListener(FundTransferInputScreen screen) {
        this.screen = screen;
    }
}
