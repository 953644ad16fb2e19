/*
 * One click listener shared by four screens: kind decides how target is cast and what runs,
 * reloading the history for kind 0, reloading payees for kind 1, and going back for kind 2 and any
 * other kind.
 */
package com.lorsatix.remittance.ui.landing;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must match kind or the cast throws ClassCastException; RemitLandingActivity
        // passes 2 and RemitTermsAndConditionsActivity passes 3.
        switch (kind) {
            case 0:
                ((PayeeHistoryListFragment) target).viewModel.getHistoryPayeeList();
                break;
            case 1:
                ((PayeeListFragment) target).viewModel.getPayeeList();
                break;
            case 2:
                ((RemitLandingActivity) target).onBackPressed();
                break;
            default:
                ((RemitTermsAndConditionsActivity) target).onBackPressed();
        }
    }
}
