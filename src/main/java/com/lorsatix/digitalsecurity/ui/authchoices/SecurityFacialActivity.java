/*
 * Runs a face liveness check in one activity. Once the camera permission is confirmed, it shows
 * the SDK tip screen or goes straight to live capture, configured from intent extras. LiveCallback
 * receives the captured image, stops capture and submits it Base64-encoded through
 * FacialViewModel, whose result LiveData is observed from onCreate. An SDK timeout is posted to
 * the main thread for FacialTimeoutTask. The dialog listeners here either wrap Runnables or delay
 * a retry.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvavex.sdk.CameraType;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;
import com.dalvavex.sdk.live.widget.fragment.TipFragment;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.viewmodel.FacialViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.PermissionsUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Face check of the step-up flow, started by AuthChoiceLaunchActivity for a result: optional tip
 * screen, live capture with the actions passed in "actionArray", then the captured image is
 * submitted; AuthResultObserver (kind 0) handles the reply, FacialTimeoutTask a capture timeout.
 */
public class SecurityFacialActivity extends BaseViewModelActivity<FacialViewModel> {

    /** Response code of the live SDK when the capture timed out. */
    public static final int TIMEOUT_CODE = 10000;

    /**
     * Injected store passed to PermissionsUtils, which records the camera permission answer in it.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * The only permission in the array is the camera.
     */
    public final String[] permissions = new String[]{Manifest.permission.CAMERA};

    /**
     * Null until showLiveFragment builds it; LiveCallback uses it to stop capture.
     */
    public LiveFragment liveFragment;

    /** Timeouts seen: only the first one gets the plain retry dialog. */
    public int attemptCount = 0;

    @Override
    public String getScreenName() {
        return "SecurityFacialActivity";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalvavex.sdk.live.widget.R.layout.activity_live);
        // The result observer is registered before the permission check, so it exists whichever
        // path starts the capture.
        viewModel.getSubmitFacialDataLiveData().observe(this, new AuthResultObserver(this, 0));
        findViewById(com.dalvavex.sdk.live.widget.R.id.btn_back).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Closes without submitting anything.
                finish();
            }
        });
        // When this check fails, capture waits for onRequestPermissionsResult to start it.
        if (PermissionsUtils.getInstance().hasPermissions(this, sharedPreferences, permissions, getString(R.string.security_popup_errors_default_alert_title), getString(R.string.security_error_enable_camera), getString(R.string.security_popup_errors_ok_button))) {
            showTipOrLive();
        }
    }

    public void showTipOrLive() {
        // The tip screen is shown unless the caller passes showTip=false.
        if (getIntent().getBooleanExtra("showTip", true)) {
            // commitAllowingStateLoss lets the swap go ahead even after the activity state was
            // saved, such as when called from a permission result.
            getSupportFragmentManager().beginTransaction()
                    .replace(com.dalvavex.sdk.live.widget.R.id.content, new TipFragment(new FacialTipCallback(this)), null)
                    .commitAllowingStateLoss();
        } else {
            showLiveFragment();
        }
    }

    public void showLiveFragment() {
        Intent intent = getIntent();
        ArrayList<Action> actions = intent.getParcelableArrayListExtra("actionArray");
        // No actions to perform means nothing to capture, so the activity closes.
        if (actions == null || actions.isEmpty()) {
            finish();
            return;
        }
        liveFragment = new LiveFragment(actions.toArray(new Action[0]));
        // Defaults when an extra is missing: timeout 0, stopWhenWrong false, openVoice true; the
        // titles may be null.
        liveFragment.countdownSeconds = intent.getIntExtra("timeout", 0);
        liveFragment.stopRequested = intent.getBooleanExtra("stopWhenWrong", false);
        liveFragment.soundEnabled = intent.getBooleanExtra("openVoice", true);
        liveFragment.cameraType = CameraType.FONT;
        liveFragment.title = intent.getStringExtra("pageTitle");
        liveFragment.subtitle = intent.getStringExtra("pageSubTitle");
        // The SDK's image and error events go to LiveCallback.
        liveFragment.callback = new LiveCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(com.dalvavex.sdk.live.widget.R.id.content, liveFragment, null)
                .commitAllowingStateLoss();
    }

    /** Error popup whose OK restarts the capture a second later. */
    public void showErrorPopup(String message) {
        // The cancel side gets a null action and so does nothing; SecurityActivityAction kind 1 is
        // the OK side.
        uiUtils.showConfirmDialog(message, getString(R.string.security_popup_errors_default_alert_title),
                getString(R.string.security_popup_errors_ok_button), null,
                new PopupActionListener(new SecurityActivityAction(this, 1), null));
    }

    public ErrorTagDetails buildErrorTagDetails() {
        // Error tags carry this screen's name.
        return new ErrorTagDetails(getScreenName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the one-entry permissions array.
        if (requestCode == PermissionsUtils.REQUEST_CODE && grantResults.length > 0) {
            boolean allowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // The answer is saved whether granted or not.
            PermissionsUtils.getInstance().savePermissionStatus(sharedPreferences, allowed);
            if (allowed) {
                showTipOrLive();
            } else {
                // Denied: the explanation dialog is shown and capture does not start.
                PermissionsUtils.getInstance().showPermissionDialog(this, getString(R.string.security_popup_errors_default_alert_title), getString(R.string.security_error_enable_camera), getString(R.string.security_popup_errors_ok_button));
            }
        }
    }

    /** Runs the given action for each button; a null action does nothing. */
    public static final class PopupActionListener implements DialogClickListener {
        /**
         * Either action may be null.
         */
        public final Runnable positiveAction;
        public final Runnable negativeAction;

        public PopupActionListener(Runnable positiveAction, Runnable negativeAction) {
            this.positiveAction = positiveAction;
            this.negativeAction = negativeAction;
        }

        @Override
        public void onPositiveClick(View view) {
            if (positiveAction != null) {
                positiveAction.run();
            }
        }

        @Override
        public void onNegativeClick(View view) {
            if (negativeAction != null) {
                negativeAction.run();
            }
        }
    }

    /** OK of the first timeout dialog restarts the capture a second later. */
    public static final class TimeoutDialogListener implements DialogClickListener {
        public final SecurityFacialActivity activity;

        public TimeoutDialogListener(SecurityFacialActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPositiveClick(View view) {
            // The retry is FacialTimeoutTask kind 0, posted to the main looper with a 1000 ms
            // delay.
            new Handler(Looper.getMainLooper()).postDelayed(new FacialTimeoutTask(this, 0), 1000);
        }

        @Override
        public void onNegativeClick(View view) {
        }
    }

    /** The captured image is submitted with the flow it was launched from; a timeout is handled on the main thread. */
    public static final class LiveCallback implements LiveFragment.LiveCallback {
        public final SecurityFacialActivity activity;

        public LiveCallback(SecurityFacialActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onImageCaptured(byte[] image) {
            // The live capture is stopped before the upload starts.
            activity.liveFragment.stopWork();
            // NO_WRAP gives a single-line Base64 string; the "launch from" extra is passed as
            // given and may be null.
            activity.viewModel.submitFacialRecognitionData(Base64.encodeToString(image, Base64.NO_WRAP),
                    activity.getIntent().getStringExtra("launch from"));
        }

        @Override
        public void onError(int errorCode) {
            // Only TIMEOUT_CODE is handled; every other error code is ignored here.
            if (errorCode == TIMEOUT_CODE) {
                // Posting to the main looper moves the timeout handling onto the UI thread
                // whatever thread the SDK reports on; the task is given this callback and kind 1.
                new Handler(Looper.getMainLooper()).post(new FacialTimeoutTask(this, 1));
            }
        }
    }
}
