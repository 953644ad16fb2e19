package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Logout click: dispatches the LOGOUT click type, then records the tag.
 */
class DashboardFragment$2 extends OnViewClickListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onViewClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.LOGOUT);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        AATaggingUtils.trackAction(this.fragment.requireContext(), "btnLogout", "DashboardFragment_btnLogout");
    }
    
    public DashboardFragment$2(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
