/*
 * Snackbar callback for the hard-token screen: a swipe dismissal does nothing, a timeout dismissal
 * schedules a runnable that brings the keyboard back, and other dismiss events are ignored.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import com.google.android.material.snackbar.Snackbar;

class HighRiskHardTokenFragment$4 extends Snackbar.Callback {
    public final HighRiskHardTokenFragment fragment;
    public HighRiskHardTokenFragment$4(HighRiskHardTokenFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        switch (event) {
            case Snackbar.Callback.DISMISS_EVENT_SWIPE:
                break;
            case Snackbar.Callback.DISMISS_EVENT_TIMEOUT:
                // ResendStateRunnable case 2 falls to its default branch, which reopens the
                // keyboard and focuses the code field 1000 ms later if the fragment still has an
                // activity.
                fragment.handler.postDelayed(new ResendStateRunnable(this, 2), 1000);
                break;
        }
    }

}
