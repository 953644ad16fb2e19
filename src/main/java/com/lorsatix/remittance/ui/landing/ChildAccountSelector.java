package com.lorsatix.remittance.ui.landing;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets of the remittance landing screen's app bar: its top padding follows the top
 * system window inset, so the tabs stay below the status bar.
 */
public final class ChildAccountSelector implements View.OnApplyWindowInsetsListener {
    public final RemitLandingActivity activity;

    public ChildAccountSelector(RemitLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
