package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Notification badge click: dispatches the NOTIFICATION click type, then records the tag.
 */
class DashboardFragment$3 extends OnViewClickListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onViewClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.NOTIFICATION);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        AATaggingUtils.trackAction(this.fragment.requireContext(), "btnNotification", "DashboardFragment_btnNotification");
    }
    
    public DashboardFragment$3(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
