/*
 * Screen with a single switch that turns biometric login on or off, backed by the view model's
 * biometric state. Switch changes go to biometricSwitchListener, results arrive through two view
 * model LiveData streams observed in onCreate, and a cancelled authentication event from the event
 * bus resets the switch. Each resume rebuilds the analytics identifier that the close button and
 * failure tracking reuse. Finishing reports personalisationEventType to the personalisation MFE
 * watcher.
 */
package com.lorsatix.personalisation.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityUpdateBiometricBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.PersonalisationActivityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateBiometricActivity extends BaseActivity<ActivityUpdateBiometricBinding, PersonalisationActivityViewModel> {
    public static final int defaultValue = 0;

    /**
     * One instance per activity, so refreshBiometricToggle can detach and reattach the same
     * listener.
     */
    public final BiometricToggleListener biometricSwitchListener = new BiometricToggleListener(this, 1);

    public FingerprintManager fingerprintManager;
    public int personalisationEventType;
    /**
     * Rebuilt in every onResume by trackBiometricState(false), and null until the first resume.
     */
    public String trackingIdentifier;

    public final void refreshBiometricToggle() {
        // The listener is removed while the switch is reset, so restoring the stored state does
        // not fire it and start another change.
        binding.biometricSwitch.setOnCheckedChangeListener(null);
        binding.biometricSwitch.setChecked(viewModel.isBiometricEnabled());
        binding.biometricSwitch.setOnCheckedChangeListener(biometricSwitchListener);
        // The switch now shows the stored state, so an enabled state means a disable attempt
        // failed, and a disabled state means an enable attempt failed.
        if (viewModel.isBiometricEnabled()) {
            AATaggingUtils.trackButtonClick("systrgDisableFailed_touch_id",
                    "UpdateBiometricActivity_Disable_Fail_Identifier", trackingIdentifier);
        } else {
            AATaggingUtils.trackButtonClick("systrgEnableFailed_touch_id",
                    "UpdateBiometricActivity_Enable_Fail_Identifier", trackingIdentifier);
        }
    }

    /**
     * With trackPage true it records the confirm event and the page view; with false it rebuilds
     * trackingIdentifier and records the current on or off setting.
     */
    public final void trackBiometricState(Boolean trackPage) {
        String trackingName = AATaggingUtils.getTrackingPageName(this);
        String trackingStatus = viewModel.isBiometricEnabled() ? "on" : "off";
        if (trackPage) {
            AATaggingUtils.trackTouchIdEvent("cn:%s:mb:treasures:login:more:biometric_setup:%s:confirm", "", trackingName, false);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("UpdateBiometricActivity_openBiometricAuth");
        } else {
            // Example: for page name P and an enabled switch this gives
            // cn:P:mb:treasures:login:more:biometric_setup:touch_id:on:setting.
            trackingIdentifier = String.format("cn:%s:mb:treasures:login:more:biometric_setup:%s:%s:setting", trackingName, "touch_id", trackingStatus);
            AATaggingUtils.trackTouchIdEvent("cn:%s:mb:treasures:login:more:biometric_setup:%s:%s:setting", trackingStatus, trackingName, true);
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the identifier follows the current on or off state after any
        // change made elsewhere.
        trackBiometricState(false);
        super.onResume();
    }

    @Override
    public final void finish() {
        // The watcher is told after super.finish, with event 1 and the event type, which is -1
        // when the intent had none.
        super.finish();
        Bundle bundle = new Bundle();
        bundle.putInt("personalisationEventType", personalisationEventType);
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(1, bundle);
        ActivityUtil.applyTransition(6, UpdateBiometricActivity.this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(UpdateBiometricActivity.this);
        personalisationEventType = getIntent().getIntExtra("personalisationEventType", -1);
        binding.screenTitle.setText(R.string.user_profile_touch_id);
        binding.biometricLabel.setText(R.string.user_profile_settings_touch_id);
        binding.biometricDesc.setText(R.string.user_profile_settings_touch_id_body);
        // The switch is set before the listener is attached, so showing the initial state does not
        // trigger it.
        binding.biometricSwitch.setChecked(viewModel.isBiometricEnabled());
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnClose",
                        "UpdateBiometricActivity_btnClose_Identifier", trackingIdentifier);
                finish();
            }
        });
        binding.biometricSwitch.setOnCheckedChangeListener(biometricSwitchListener);
        // Both observers share one class: mode 0 handles update results and mode 1 handles server
        // alerts.
        viewModel.getUpdateBiometricMutableLiveData().observe(UpdateBiometricActivity.this, new UpdateBiometricObserver(this, 0));
        viewModel.getServerAlertMutableLiveData().observe(UpdateBiometricActivity.this, new UpdateBiometricObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(UpdateBiometricActivity.this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_update_biometric;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_update_biometric);
    }

    @Subscribe
    public void onAuthCompleted(AuthCompletedEvent event) {
        // Only a cancelled authentication resets the switch; completed or null events are ignored
        // here.
        if (event != null && event.cancelled) {
            refreshBiometricToggle();
        }
    }
}
