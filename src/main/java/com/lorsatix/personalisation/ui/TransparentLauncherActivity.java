/*
 * Invisible launcher activity that sends a settings request on to its target screen and then
 * closes. The launch_settings_screen extra picks the route: 8007 goes to TeldeRexActivity once
 * two-factor authentication is complete, 3002 goes to the biometric setup screen when fingerprints
 * are available, and any other value finishes at once. If two-factor is not yet done, the activity
 * stays open and waits on the event bus for an auth result and then a dashboard refresh before it
 * tries TeldeRex again.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityTransparentLauncherBinding;
import com.lorsatix.personalisation.ui.telderex.TeldeRexActivity;
import com.lorsatix.personalisation.viewmodel.TransparentLauncherViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransparentLauncherActivity extends BaseActivity<ActivityTransparentLauncherBinding, TransparentLauncherViewModel> {

    /**
     * Stays -1 unless the launching intent supplies personalisationEventType, and only values
     * above -1 are forwarded.
     */
    public int personalisationEventType = -1;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Registered before any route runs so that auth and refresh events arriving while this
        // activity waits are received; onDestroy unregisters it.
        EventBus.getDefault().register(TransparentLauncherActivity.this);
        personalisationEventType = getIntent().getIntExtra("personalisationEventType", -1);
        int currentLaunchState = getIntent().getIntExtra("launch_settings_screen", -1);
        if (8007 == currentLaunchState) {
            launchTeldeRex();
        } else if (3002 == currentLaunchState) {
            int fingerprintManagerSDK23;
            // getSystemService can return null when the device has no fingerprint service, so
            // null, missing hardware and no enrolled fingerprints all count as unavailable.
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            fingerprintManagerSDK23 = fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints() ? 1 : 0;
            if (fingerprintManagerSDK23 == 0) {
                // With no usable fingerprint, a dialog with no button handlers is shown and the
                // activity is not finished here.
                uiUtils.showConfirmDialog(getString(R.string.login_error_facetouchIDnotregistered),
                        getString(R.string.user_profile_default_alert_title),
                        getString(R.string.error_OK_global), null, null);
            } else {
                Intent updateBiometricIntent = new Intent(this, UpdateBiometricActivity.class);
                if (personalisationEventType > -1)
                    updateBiometricIntent.putExtra("personalisationEventType", personalisationEventType);
                startActivity(updateBiometricIntent, ActivityUtil.getTransitionOptions(4, TransparentLauncherActivity.this));
                // Finishing right after startActivity takes the transparent launcher off the back
                // stack.
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(TransparentLauncherActivity.this);
    }

    @Subscribe
    public void subscribeAuthCompleted(AuthCompletedEvent event) {

        // A completed, non-cancelled auth shows loading until the dashboard refresh event arrives;
        // a null or cancelled event closes the launcher.
        if (event != null && !event.cancelled) {
            uiUtils.showLoading("");
        } else {
            finish();
        }
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        // Loading is hidden for every refresh result, and only a non-null successful event retries
        // the TeldeRex launch.
        uiUtils.hideLoading();
        if (event != null && event.success) {
            launchTeldeRex();
        } else {
            finish();
        }
    }

    public final void launchTeldeRex() {
        // When two-factor is not complete nothing happens and the activity stays open, relying on
        // the event handlers above to retry or finish.
        if (viewModel.getIsTwoFACompleted()) {
            Intent intent = new Intent(TransparentLauncherActivity.this, TeldeRexActivity.class);
            startActivity(intent, ActivityUtil.getTransitionOptions(4, TransparentLauncherActivity.this));
            finish();
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transparent_launcher;
    }

    @Override
    public final String getScreenName() {
        return "TransparentLauncherActivity";
    }
}
