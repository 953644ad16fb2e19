/*
 * Handles the two buttons of a balance error dialog on the FX input screen. The positive button
 * clears the amounts and reopens the keyboard on the active field. The negative button resets the
 * form only when the navigation listener allows going back.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.view.View;

import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.utils.BalanceErrorEvent;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import org.greenrobot.eventbus.EventBus;

class FXInputPageFragment$5
        implements DialogClickListener {

    public final FXInputPageFragment fragment;

    @Override
    public final void onPositiveClick(View view) {
        EventBus.getDefault().post(new BalanceErrorEvent());
        fragment.resetAmountFields();
        fragment.getActiveAmountField().getAmountInputField().requestFocus();
        fragment.uiUtils.showKeyboard();
    }

    @Override
    public final void onNegativeClick(View view) {
        NavigationListener listener = fragment.navigationListener;
        // A missing listener, or one that refuses back navigation, leaves the form and the
        // disclaimer untouched.
        if (listener != null && listener.canNavigateBack()) {
            fragment.resetAmountFields();
            fragment.binding.disclaimerCheckBox
                    .setChecked(false);
            EventBus.getDefault().post(new BalanceErrorEvent());
        }
    }

    public FXInputPageFragment$5(FXInputPageFragment fragment) {
        this.fragment = fragment;
    }
}
