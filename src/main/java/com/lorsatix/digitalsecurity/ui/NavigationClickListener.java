/*
 * Handles a click by action code. Action 0 treats the target as ManagePinAndDownloadFragment and
 * triggers its activity's back press. Any other action treats the target as
 * TransparentSecurityLaunchActivity and reports a failed elevation.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which click handler runs and how the target is cast.
    public final int action;
    public final Object target;

    public NavigationClickListener(Object object, int action) {
        this.action = action;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ((ManagePinAndDownloadFragment) this.target).requireActivity().onBackPressed();
                return;
            }
        }
        // Reached for any non-zero action, such as the 1 used by the abort dialog in
        // TransparentLaunchObserver, and passes the activity's launch origin through.
        TransparentSecurityLaunchActivity transparentSecurityLaunchActivity = (TransparentSecurityLaunchActivity) this.target;
        transparentSecurityLaunchActivity.securityUIUtil.notifyElevationFailed(transparentSecurityLaunchActivity, transparentSecurityLaunchActivity.viewModel.getLaunchedFrom());
    }
}
