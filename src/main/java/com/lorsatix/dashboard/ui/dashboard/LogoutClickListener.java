/*
 * Handles taps on the elderly dashboard's sticky logout button by sending event code 2 with the
 * LOGOUT click type to the DashBoardMFE watcher, then recording the logout button click for
 * analytics.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.util.OnViewClickListener;

class LogoutClickListener extends OnViewClickListener {

    public final DashboardElderlyFragment fragment;


    @Override
    public void onViewClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.LOGOUT);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        AATaggingUtils.trackButtonClick(null, "btnLogout", "DashboardElderlyFragment_btnLogout");
    }

    /**
     * Keeps a reference to the fragment that created this listener.
     */
    public LogoutClickListener(DashboardElderlyFragment fragment) {
        this.fragment = fragment;
    }


}
