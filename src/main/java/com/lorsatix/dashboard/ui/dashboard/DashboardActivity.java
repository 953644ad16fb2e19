/*
 * Hosts the dashboard layout and, once created, lets its window content be laid out edge to edge
 * behind the system bars.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.ActivityDashboardBinding;
import com.lorsatix.dashboard.viewmodel.DashboardActivityViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;

public class DashboardActivity extends BaseActivity<ActivityDashboardBinding, DashboardActivityViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public final String getScreenName() {
        return "DashboardActivity";
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These flags let the view hierarchy extend under the status bar while keeping the layout
        // stable when the system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
