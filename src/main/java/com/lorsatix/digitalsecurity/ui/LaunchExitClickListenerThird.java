/*
 * On a view click, reports elevation failure through the activity's securityUIUtil with the launch
 * source from its view model; securityUIUtil is assigned in onCreate, and this listener does not
 * finish the activity.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class LaunchExitClickListenerThird extends OnViewClickListener {
    public final TransparentSecurityLaunchActivity activity;

    public LaunchExitClickListenerThird(TransparentSecurityLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        activity.securityUIUtil
                .notifyElevationFailed(activity,
                        activity.viewModel.getLaunchedFrom());
    }
}
