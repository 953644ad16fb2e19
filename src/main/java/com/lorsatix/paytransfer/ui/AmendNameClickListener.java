/*
 * Closes the amend-name screen on a click. Kind 0 explicitly sets RESULT_CANCELED before
 * finishing, so the caller started with request code 1000 receives a cancel. Any other kind
 * finishes without setting a result, leaving whatever result the activity already holds.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.view.View;

public final class AmendNameClickListener implements View.OnClickListener {
    public final AmendRecipientNameActivity activity;
    public final int kind;

    public AmendNameClickListener(AmendRecipientNameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity act = activity;
                int NO_RESULT = AmendRecipientNameActivity.NO_RESULT;
                act.setResult(Activity.RESULT_CANCELED);
                act.finish();
                break;
            }
            default: {
                Activity act = activity;
                int NO_RESULT = AmendRecipientNameActivity.NO_RESULT;
                act.finish();
            }

        }
    }
}
