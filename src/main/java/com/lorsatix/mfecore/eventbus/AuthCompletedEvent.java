package com.lorsatix.mfecore.eventbus;

import com.lorsatix.mfecore.util.ElevationMode;

/**
 * Posted when a step-up authentication ends: success (or cancelled), or the result of the
 * elevation with the mode it was done in.
 */
public class AuthCompletedEvent {
    public final boolean success;
    public final boolean cancelled;
    public final Object result;
    public final ElevationMode elevationMode;

    public AuthCompletedEvent(boolean success) {
        this.success = success;
        this.cancelled = !success;
        this.result = null;
        this.elevationMode = null;
    }

    public AuthCompletedEvent(Object result, ElevationMode elevationMode) {
        this.success = true;
        this.cancelled = false;
        this.result = result;
        this.elevationMode = elevationMode;
    }
}
