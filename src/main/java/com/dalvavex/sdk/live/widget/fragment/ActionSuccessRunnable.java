/*
 * Runs on the UI thread once an action step succeeds. It drops any pending error auto-clear and
 * blanks the error text, and halts the countdown when one is in use. It then releases the permit
 * that LiveActionAdapter.onActionComplete blocks on: right away when sound is off, otherwise only
 * after the success sound ends.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.widget.R;
import com.dalvavex.sdk.live.widget.utils.MediaPlayerUtils;

import java.util.concurrent.Semaphore;

public final class ActionSuccessRunnable implements Runnable {
    
    public final LiveActionAdapter adapter;
    public final Semaphore permit;

    public ActionSuccessRunnable(LiveActionAdapter adapter, Semaphore permit) {
        this.adapter = adapter;
        this.permit = permit;
    }

    @Override
    public final void run() {
        LiveFragment fragment = adapter.fragment;
        fragment.errorText.removeCallbacks(fragment.clearErrorRunnable);
        fragment.errorText.setText("");
        if (fragment.countdownSeconds > 0) {
            fragment.countDownText.stopCountDown();
        }
        if (fragment.soundEnabled) {
            // The permit stays taken while the sound plays, so the waiting presenter thread cannot
            // move on until ReleaseOnCompletionListener fires.
            MediaPlayerUtils.play(fragment.getContext(), R.raw.jy_succeed, new ReleaseOnCompletionListener(permit));
        } else {
            permit.release();
        }
    }
}
