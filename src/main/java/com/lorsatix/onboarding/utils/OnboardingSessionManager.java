/*
 * Enforces an idle timeout during onboarding with a java.util.Timer. startIdleTimer records the
 * start time and schedules an IdleSessionTask to run after timeoutMillis. When the task fires on
 * the Timer's own thread, it calls the listener's onSessionTimeout if the app is in the
 * foreground. Otherwise it sets sessionExpired, and the next process-level ON_RESUME reports the
 * timeout. Foreground state comes from the ON_START and ON_STOP events of ProcessLifecycleOwner,
 * which the constructor subscribes to. timeoutMillis starts at -1 and must be set to a
 * non-negative value before startIdleTimer runs, since Timer.schedule rejects a negative delay.
 */
package com.lorsatix.onboarding.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorsatix.mfecore.di.scope.CoreSingleton;
import com.lorsatix.onboarding.ui.OnboardingSesssionInterface;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@CoreSingleton
public class OnboardingSessionManager implements LifecycleObserver {
    public Timer idleTimer = null;
    public long timeoutMillis = -1;
    public long lastStoppedTime = -1;
    public long remainingTime = -1;
    public boolean isInForeground = false;
    public OnboardingSesssionInterface sessionListener;
    public boolean sessionExpired;

    @Inject
    public OnboardingSessionManager(OnboardingSesssionInterface sessionListener) {
        this.sessionListener = sessionListener;
        // Observing the process tracks the app as a whole, not one activity. A newly added
        // observer also receives the events up to the current state, so isInForeground becomes
        // true right away if the app has already started.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void resumeSessionTimer() {

        // Time left since the last start. For example, a 300000 ms timeout started 120000 ms ago
        // leaves 180000, which is over 1000, so the timer is cancelled and restarted with the full
        // timeout, not the 180000 that remained.
        remainingTime = timeoutMillis - (System.currentTimeMillis() - lastStoppedTime);
        if (idleTimer != null) {
            // With 1000 ms or less left, the running timer is kept and allowed to fire.
            if (remainingTime > 1000) {
                lastStoppedTime = -1;
                remainingTime = -1;
                idleTimer.cancel();
                idleTimer = null;
                startIdleTimer();
            }
        }
    }

    public class IdleSessionTask extends TimerTask {
        /**
         * Captured when the task is built. startIdleTimer assigns the new Timer before building
         * the task, so this is the Timer that runs it, and cancelling it ends that Timer's thread.
         */
        private final Timer timer = idleTimer;

        @Override
        public void run() {
            timer.cancel();
            if (isInForeground) {
                sessionListener.onSessionTimeout();
            } else {
                sessionExpired = true;
            }
        }
    }

    public final void startIdleTimer() {
        // Clearing the flag means a restart discards an expiry that was recorded while the app was
        // in the background.
        sessionExpired = false;
        if (idleTimer != null) {
            idleTimer.cancel();
            idleTimer = null;
        }
        lastStoppedTime = System.currentTimeMillis();
        idleTimer = new Timer();
        idleTimer.schedule(new OnboardingSessionManager.IdleSessionTask(), timeoutMillis);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // An expiry recorded in the background takes priority; otherwise the timer is restarted
        // only when more than 1000 ms were left.
        this.remainingTime = this.timeoutMillis - (System.currentTimeMillis() - this.lastStoppedTime);
        long curTime = System.currentTimeMillis();
        if (this.sessionExpired) {
            this.sessionListener.onSessionTimeout();
        } else {
            if (this.idleTimer != null && this.remainingTime != -1 && this.remainingTime > 1000) {
                this.resumeSessionTimer();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        isInForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        isInForeground = true;
    }
}
