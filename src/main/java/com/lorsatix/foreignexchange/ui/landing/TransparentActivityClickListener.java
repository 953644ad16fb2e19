package com.lorsatix.foreignexchange.ui.landing;

import android.view.View;

/**
 * Dialog button listener for the transparent activity: action 0 closes the activity,
 * any other action goes to the activity's error handler.
 */
public final class TransparentActivityClickListener implements View.OnClickListener {
    public final int action;
    public final FXTransparentActivity activity;

    public TransparentActivityClickListener(FXTransparentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 only finishes the activity, as used for the exchange-currency failure. Action 1
        // and any other value call onErrorAcknowledged.
        switch (action) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                activity.onErrorAcknowledged();
                return;
            }
            default: {
                activity.onErrorAcknowledged();
                return;
            }
        }
    }
}
