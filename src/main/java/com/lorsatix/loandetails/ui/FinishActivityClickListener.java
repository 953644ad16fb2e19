/*
 * Closes CashLineLoanAmendNickNameActivity on click, and the mode decides whether a cancelled
 * result is set first.
 */
package com.lorsatix.loandetails.ui;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final CashLineLoanAmendNickNameActivity activity;
    // 0 cancels with a result before finishing, any other value only finishes
    public final int mode;

    public FinishActivityClickListener(CashLineLoanAmendNickNameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                // The result is set before finish so that the calling screen receives
                // RESULT_CANCELED.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            }
            default: {
                // This path finishes without setting a result, and NickNameObserver uses it with
                // mode 1 when an error dialog is dismissed.
                Activity activity = this.activity;
                activity.finish();
                return;
            }
        }
    }
}
