/*
 * Measures milliseconds since construction or the last reset using uptime, which excludes deep
 * sleep.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.os.SystemClock;

public final class Timer {

    public long startTime;

    public Timer() {
        reset();
    }

    public final void reset() {
        startTime = SystemClock.uptimeMillis();
    }

    public final long getElapsedTime() {
        return SystemClock.uptimeMillis() - startTime;
    }

}
