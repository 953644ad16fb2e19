package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;

/**
 * OK of the popup shown when authenticating the chosen step-up method failed: the elevation is
 * reported as failed to the host and the launcher closes.
 */
final class TransparentSecurityLaunchActivity$5 implements View.OnClickListener {
    public final TransparentSecurityLaunchActivity activity;
    public final AuthenticateSMSOtpDataModel model;

    TransparentSecurityLaunchActivity$5(TransparentSecurityLaunchActivity activity, AuthenticateSMSOtpDataModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        activity.securityUIUtil.notifyElevationFailed(activity, activity.viewModel.getLaunchedFrom());
        activity.finish();
    }
}
