/*
 * Hosts DashboardMoreFragment in a BaseActivity shell. The base class uses the layout named by
 * getLayoutId, and onCreate then places the fragment into the container view.
 */
package com.lorsatix.dashboard.ui.dashboard.more;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.ActivityDashboardMoreBinding;
import com.lorsatix.dashboard.viewmodel.DashboardMoreViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;

/**
 * Activity to host DashboardMoreFragment
 */

public class DashboardMoreActivity extends BaseActivity<ActivityDashboardMoreBinding, DashboardMoreViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard_more;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the layout holding R.id.container is already set up.
        // A new fragment instance is passed on every onCreate call.
        FragmentUtil.replaceFragment(this, new DashboardMoreFragment(), R.id.container, 1, false);
    }

    @Override
    public String getScreenName() {
        return "DashboardMoreActivity";
    }

    @Override
    public String getScreenTitle() {
        return "DashboardMfe";
    }
}
