package com.lorsatix.mfecore.eventbus;

/**
 * Asks the dashboard to reload its data; type says what changed.
 */
public class DashboardRefreshEvent {
    public final int type;

    public DashboardRefreshEvent(int type) {
        this.type = type;
    }
}
