/*
 * Snackbar callback that acts only when a snackbar times out: it waits one second and then posts
 * an ActionRunnable with code 4, which restores the keyboard and passcode focus.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.google.android.material.snackbar.Snackbar;

class HighRiskEmailElevationFragment$2 extends Snackbar.Callback
{
    @Override
    public final void onDismissed(Snackbar snackbar, int event)
    {
        // 2 is the snackbar's timeout dismiss event
        if(event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT && fragment.handler != null)
            fragment.handler.postDelayed(new ActionRunnable(this, 4), 1000L);
    }

    public HighRiskEmailElevationFragment$2(HighRiskEmailElevationFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    public final HighRiskEmailElevationFragment fragment;
}
