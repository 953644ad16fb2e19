/*
 * Click listener that closes an AccountDetailsAmendNickNameActivity. Mode 0 first sets
 * RESULT_CANCELED; any other mode finishes without setting a result.
 */
package com.lorsatix.accountdetails.ui;

import android.app.Activity;
import android.view.View;

public final class NavigationClickListener implements View.OnClickListener
{
    public final int mode;
    public final AccountDetailsAmendNickNameActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            default:
                activity.finish();
        }
    }

    public NavigationClickListener(AccountDetailsAmendNickNameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
