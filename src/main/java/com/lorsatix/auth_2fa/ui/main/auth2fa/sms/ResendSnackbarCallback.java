package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import com.google.android.material.snackbar.Snackbar;

class ResendSnackbarCallback extends Snackbar.Callback {
    public final TwoFASMSElevationFragment fragment;

    public ResendSnackbarCallback(TwoFASMSElevationFragment twoFASMSElevationFragment) {
        this.fragment = twoFASMSElevationFragment;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        // Event 2 is Snackbar's timeout dismissal. Only then are the keyboard and focus restored,
        // one second later. The handler is null once the view is destroyed.
        if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT && this.fragment.handler != null) {
            this.fragment.handler.postDelayed(new FragmentRunnable(this, 4), 1000L);
        }
    }
}
