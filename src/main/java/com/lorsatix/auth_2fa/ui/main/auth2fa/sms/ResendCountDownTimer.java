/*
 * Ticks once a second to show the remaining resend wait as mm:ss in timerText, then re-enables
 * resend through the fragment's handler.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class ResendCountDownTimer extends CountDownTimer {
    public final TwoFASMSElevationFragment fragment;

    public ResendCountDownTimer(TwoFASMSElevationFragment twoFASMSElevationFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = twoFASMSElevationFragment;
    }

    @Override
    @SuppressLint(value = "DefaultLocale")
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates: 59,400 ms left gives 59 s, shown as 00:59, and 90,000 ms
        // gives 01:30.
        int totalSeconds = (int) (millisUntilFinished / 1000L);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        this.fragment.binding.timerText.setText(String.format("%s:%s", String.format("%02d", minutes), String.format("%02d", seconds)));
    }

    @Override
    public final void onFinish() {
        // The handler must still exist here; onDestroyView cancels the timer, so onFinish cannot
        // run after the handler is cleared.
        this.fragment.handler.post(this.fragment.enableButtonTask);
    }
}
