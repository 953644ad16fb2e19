package com.lorsatix.digitalsecurity.ui;

import android.view.View;

/**
 * OK of the popup shown when the step-up choice failed: the elevation is reported as failed to the
 * host and the launcher closes.
 */
final class TransparentSecurityLaunchActivity$4 implements View.OnClickListener {
    public final TransparentSecurityLaunchActivity activity;

    TransparentSecurityLaunchActivity$4(TransparentSecurityLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.securityUIUtil.notifyElevationFailed(activity, activity.viewModel.getLaunchedFrom());
        activity.finish();
    }
}
