/*
 * On a view click, reports elevation failure through securityUIUtil with the view model's launch
 * source; securityUIUtil is set in the activity's onCreate, and the activity is not finished here.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class LaunchExitClickListenerAlt extends OnViewClickListener {
    public final TransparentSecurityLaunchActivity activity;

    public LaunchExitClickListenerAlt(TransparentSecurityLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        activity.securityUIUtil
                .notifyElevationFailed(activity, activity.viewModel.getLaunchedFrom());
    }
}
