package com.lorsatix.mfecore.eventbus;

/**
 * Posted when the dashboard has reloaded, successfully or not.
 */
public class DashboardRefreshCompletedEvent {
    public final boolean success;

    public DashboardRefreshCompletedEvent() {
        this(true);
    }

    public DashboardRefreshCompletedEvent(boolean success) {
        this.success = success;
    }
}
