/*
 * Lazily creates one process-wide TimerIdlingResource that wraps an Espresso
 * CountingIdlingResource named "TimerIdlingResource". increment raises that resource's busy count,
 * and checkIdle queries isIdleNow on it.
 */
package com.lorsatix.digitalsecurity.ui.idlingresource;

import androidx.test.espresso.idling.CountingIdlingResource;

/**
 * Holds a single shared Espresso CountingIdlingResource.
 */
public class TimerIdlingResource {

    public static TimerIdlingResource instance = null;
    public CountingIdlingResource idlingResource;

    /**
     * The instance and its counting resource are created together on the first call, so
     * idlingResource is set on any instance obtained here, and later calls return that same
     * object.
     */
    public static TimerIdlingResource getInstance() {
        if (instance == null) {
            instance = new TimerIdlingResource();
            instance.idlingResource = new CountingIdlingResource("TimerIdlingResource");
        }
        return instance;
    }

    public void checkIdle() {
        idlingResource.isIdleNow();
    }

    public void increment() {
        idlingResource.increment();
    }
}
