/*
 * Pull-to-refresh callback. Each refresh calls the view model's refreshDashboardForPullToRefresh,
 * the same call made for a DashboardRefreshEvent.
 */
package com.lorsatix.dashboard.ui.dashboard;

import com.lorsatix.dashboard.ui.components.pullrefresh.PullRefreshListener;

class DashboardFragment$8 extends PullRefreshListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onRefresh() {
        this.fragment.viewModel.refreshDashboardForPullToRefresh();
    }
    
    public DashboardFragment$8(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
