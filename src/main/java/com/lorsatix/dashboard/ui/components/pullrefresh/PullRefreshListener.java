/*
 * Callback the pull layout runs when a released pull reaches the header height.
 */
package com.lorsatix.dashboard.ui.components.pullrefresh;

public abstract class PullRefreshListener {
    public abstract void onRefresh();
}
