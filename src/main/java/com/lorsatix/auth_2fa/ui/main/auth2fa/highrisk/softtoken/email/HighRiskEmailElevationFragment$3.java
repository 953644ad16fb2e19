/*
 * Countdown for the fragment's resend timer that ticks once a second. Each tick writes the time
 * left into the timer text, and on finish it posts the fragment's enableResendAction through the
 * fragment's handler.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

/**
 * Shows the remaining time as mm:ss and enables resend when it runs out.
 */
class HighRiskEmailElevationFragment$3 extends CountDownTimer
{
    @Override
    @SuppressLint("DefaultLocale")
    public final void onTick(long millisUntilFinished)
    {
        // Example: 125400 ms left gives 125 s, which is 2 minutes and 5 seconds, shown as 02:05;
        // leftover milliseconds are dropped by integer division.
        int seconds = (int)(millisUntilFinished / 1000L);
        int minutes = seconds / 60;
        seconds %= 60;
        // Skips the update once the fragment has released its binding.
        if(fragment.binding != null && fragment.binding.timerText != null)
            fragment.binding.timerText.setText(String.format("%s:%s", new Object[] {
                String.format("%02d", new Object[] {
                    Integer.valueOf(minutes)
                }), String.format("%02d", new Object[] {
                    Integer.valueOf(seconds)
                })
            }));
    }

    @Override
    public final void onFinish()
    {
        fragment.handler.post(fragment.enableResendAction);
    }

    public HighRiskEmailElevationFragment$3(HighRiskEmailElevationFragment fragment, long millisInFuture)
    {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    public final HighRiskEmailElevationFragment fragment;
}
