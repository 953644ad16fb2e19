/*
 * Plays one of two roles, depending on the objects it was built with. Built with an adapter and a
 * semaphore, it acts as a sound-completion listener that releases the step permit and starts the
 * countdown. Built with a fragment and a button, it acts as the help dialog callback that restarts
 * work and re-enables the button. Calling the method that does not match the constructor arguments
 * fails with ClassCastException.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.view.View;

import com.dalvavex.sdk.live.widget.utils.MediaPlayerUtils;

import java.util.concurrent.Semaphore;

public final class ResumeWorkCallback implements MediaPlayerUtils.CompletionListener, HelpFragment.HelpCallback {
    
    public final Object first;
    public final Object second;

    public ResumeWorkCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFinished() {
        LiveActionAdapter adapter = (LiveActionAdapter) first;
        Semaphore permit = (Semaphore) second;
        permit.release();
        LiveFragment fragment = adapter.fragment;
        int sec = fragment.countdownSeconds;
        if (sec > 0) {
            fragment.countDownText.startCountDown(sec);
        }
    }

    @Override
    public final void onClosed() {
        LiveFragment fragment = (LiveFragment) first;
        View button = (View) second;
        int placeholder = LiveFragment.PLACEHOLDER;
        fragment.startWork();
        button.setEnabled(true);
    }
}
