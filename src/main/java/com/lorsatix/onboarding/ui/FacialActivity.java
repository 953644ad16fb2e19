/*
 * Runs the face-capture step of onboarding. It checks the camera permission, optionally shows a
 * tip fragment, and then hosts a live capture fragment configured from intent extras. A captured
 * image is Base64-encoded and submitted through the view model, whose result LiveData is observed
 * by FacialResultObserver. returnResult sends data back with result code 100, and handleError
 * shows only one dialog, while later errors post a delayed action instead. Permission results with
 * request codes 111 and 101 re-enter the flow through checkPermissions or showTipOrStart.
 */
package com.lorsatix.onboarding.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.PermissionsUtils;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.onboarding.viewmodel.FacialViewModel;
import com.dalvavex.sdk.CameraType;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;
import com.dalvavex.sdk.live.widget.fragment.TipFragment;
import com.veldevia.so.JYManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FacialActivity extends BaseViewModelActivity<FacialViewModel> {

    static {
        // handleError treats errorCount equal to this value as meaning no error dialog has been
        // shown yet.
        DEFAULT_STATE = 0;
    }

    public static final int DEFAULT_STATE;

    @Inject
    public SharedPreferences sharedPreferences;

    public String[] permissions = new String[]{Manifest.permission.CAMERA};

    public LiveFragment liveFragment;
    /**
     * This counter is only ever incremented, so within one activity instance only the first error
     * reaches a dialog.
     */
    public int errorCount = DEFAULT_STATE;

    /**
     * This is assigned in startLiveFragment, and trackEvent reads its name, so tracking depends on
     * startLiveFragment having run first.
     */
    public OnBoardingType onBoardingType;

    @Override
    public String getScreenName() {
        return "FacialActivity";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalvavex.sdk.live.widget.R.layout.activity_live);
        checkPermissions();
        // Because the activity is the lifecycle owner, submission results arrive only while it is
        // started, and the observer is removed when the activity is destroyed.
        viewModel.getSubmitFacialDataLiveData().observe(this, new FacialResultObserver(this));
        findViewById(com.dalvavex.sdk.live.widget.R.id.btn_back).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        // FLAG_SECURE blocks screenshots and hides the window content in the recent apps view.
        if (OnboardingMFE.getInstance().secureScreen)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void checkPermissions() {
        // When the permission is already held, the flow continues at once. Otherwise it resumes
        // from onRequestPermissionsResult or onActivityResult.
        if (PermissionsUtils.getInstance().hasPermissions(this, sharedPreferences, permissions, getString(R.string.onboarding_default_alert_title), getString(R.string.onboarding_error_enable_camera), getString(R.string.alert_ok)))
            showTipOrStart();
    }

    public void showTipOrStart() {
        // The "showTip" extra defaults to true, so the tip is skipped only when the caller
        // explicitly passes false.
        if (getIntent().getBooleanExtra("showTip", true)) {
            final TipFragment tipFragment = new TipFragment(new FacialTipCallback(this));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(com.dalvavex.sdk.live.widget.R.id.content, tipFragment, null);
            // commitAllowingStateLoss lets the replacement go ahead even after the activity state
            // has been saved, at the cost of the transaction being lost if the activity is
            // restored.
            transaction.commitAllowingStateLoss();
        } else {
            startLiveFragment();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Setting the content view again throws away the old views, so the back button listener
        // has to be attached again. checkPermissions then replaces the content with the tip or
        // capture fragment once more.
        setContentView(com.dalvavex.sdk.live.widget.R.layout.activity_live);
        findViewById(com.dalvavex.sdk.live.widget.R.id.btn_back).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        checkPermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                checkPermissions();
                break;
        }

    }

    public void startLiveFragment() {
        Intent intent = getIntent();
        ArrayList<Action> actions = intent.getParcelableArrayListExtra("actionArray");
        // Without any actions there is nothing to capture, so the activity finishes without
        // setting a result.
        if (actions == null || actions.isEmpty()) {
            finish();
            return;
        }
        // The extra named "isRegistration" carries an OnBoardingType value rather than a boolean.
        onBoardingType = (OnBoardingType) intent.getSerializableExtra("isRegistration");
        liveFragment = new LiveFragment(actions.toArray(new Action[actions.size()]));
        // The defaults apply when the caller omits these extras: a timeout of 0, no stopping on a
        // wrong action, and sound on.
        liveFragment.countdownSeconds = intent.getIntExtra("timeout", 0);
        liveFragment.stopRequested = intent.getBooleanExtra("stopWhenWrong", false);
        liveFragment.soundEnabled = intent.getBooleanExtra("openVoice", true);
        liveFragment.cameraType = CameraType.FONT;
        intent.getStringExtra("appLanguage");
        liveFragment.subtitle = intent.getStringExtra("pageSubTitle");
        liveFragment.title = intent.getStringExtra("pageTitle");

        // Inside this callback, "this" refers to the callback, not the activity; its activity
        // field is what gives the posted runnables their link back.
        liveFragment.callback = new FailureCallback(this) {
            @Override
            public void onImageCaptured(byte[] bytes) {
                // Capture is stopped before the image is submitted.
                liveFragment.stopWork();
                // NO_WRAP produces a single line with no newlines. For example, 3 bytes encode to
                // 4 characters.
                String imageString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // getExtras() is not null here, because startLiveFragment has already returned
                // unless the "actionArray" extra was present.
                viewModel.submitFacialRecognitionData(imageString,
                        getIntent().getExtras().getString("docId"),
                        getIntent().getExtras().getString("customerName"),
                        onBoardingType);

            }

            @Override
            public void onError(int respCode) {
                // Only response code 10000 triggers a popup, and every other code is ignored here.
                if (respCode == 10000) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedPopupRunnable(this, 1), 500);
                }
            }
        };

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(com.dalvavex.sdk.live.widget.R.id.content, liveFragment, null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JYManager.getInstance().getPhotos().clear();
    }

    @RequiresApi
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // An empty grantResults array, which occurs when the request is interrupted,
                // changes nothing and leaves the flow waiting.
                if (grantResults.length > 0) {
                    final boolean permAllowed = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    // The granted or denied outcome is stored in sharedPreferences before the flow
                    // branches.
                    PermissionsUtils.getInstance().savePermissionStatus(sharedPreferences, permAllowed);
                    if (permAllowed) {
                        showTipOrStart();
                    } else {
                        PermissionsUtils.getInstance().showPermissionDialog(this, getString(R.string.onboarding_default_alert_title), getString(R.string.onboarding_error_enable_camera), getString(R.string.alert_ok));
                    }
                }
                break;
        }
    }

    /**
     * On the first error, a retryable error shows the error dialog and any other error shows the
     * plain alert, and then errorCount is incremented. Every later error is only tracked, and
     * FacialActionRunnable action 2 is posted after 500 ms. liveFragment must already exist when
     * this is called.
     */
    public void handleError(String errMsg, boolean withRetry) {
        liveFragment.stopWork();
        if (errorCount == DEFAULT_STATE) {
            if (withRetry) {
                showErrorDialog(errMsg);
            } else {
                showAlertDialog(errMsg);
            }
            errorCount++;
        } else {
            trackEvent(errMsg);
            new Handler(Looper.getMainLooper()).postDelayed(new FacialActionRunnable(this, 2), 500);
        }
    }

    /**
     * The result is set before the delayed action 1 runs, so the caller receives code 100 together
     * with the "facialData" extra.
     */
    public void returnResult(String facialData) {
        trackEvent(facialData);
        Intent intent = new Intent();
        intent.putExtra("facialData", facialData);
        setResult(100, intent);
        new Handler(Looper.getMainLooper()).postDelayed(new FacialActionRunnable(this, 1), 500);
    }

    public void showErrorDialog(String message) {
        trackEvent(message);
        ScreenshotDialogUtils.showSecureDialog(uiUtils, this, message, getString(R.string.onboarding_default_alert_title), getString(R.string.onboarding_popup_errors_ok_button), new RestartCallback(this) {
            @Override
            public void onPositiveClick(View v) {
                // new Handler() binds to the looper of the current thread, which is the main
                // thread for a dialog click. The restart runnable runs 1000 ms after the OK press.
                new Handler().postDelayed(new DelayedPopupRunnable(this, 0), 1000);

            }

            @Override
            public void onNegativeClick(View v) {

            }
        });
    }

    public void showAlertDialog(String message) {
        trackEvent(message);
        // The alert has only an OK button, whose press runs FacialActionRunnable action 3; the
        // negative label and negative action are both null.
        FacialActionRunnable okButtonClickFunc = new FacialActionRunnable(this, 3);
        uiUtils.showConfirmDialog(
                message,
                getString(R.string.onboarding_default_alert_title),
                getString(R.string.onboarding_popup_errors_ok_button),
                null,
                new AlertButtonCallback(okButtonClickFunc, null));
    }

    public void trackEvent(String errorMessage) {
        // The form name carries the flow, as the other onboarding screens tag their errors.
        AATaggingUtils.trackFormErrorMessage("FacialActivity_Error_" + onBoardingType.name(), errorMessage);
    }

    /**
     * Live capture callback; DelayedPopupRunnable action 1 reads its activity.
     */
    public abstract static class FailureCallback implements LiveFragment.LiveCallback {
        /**
         * This is the activity the capture callback acts on when its runnables are posted.
         */
        public final FacialActivity activity;

        public FailureCallback(FacialActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Error dialog listener; DelayedPopupRunnable action 0 restarts the capture of its activity.
     */
    public abstract static class RestartCallback implements DialogClickListener {
        /**
         * This is the activity whose capture the error dialog's runnables act on.
         */
        public final FacialActivity activity;

        public RestartCallback(FacialActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Dialog listener that forwards each button press to the matching runnable, skipping a null
     * one. The first constructor argument is the positive action.
     */
    public static class AlertButtonCallback implements DialogClickListener {
        public final Runnable negativeAction;
        public final Runnable positiveAction;

        public AlertButtonCallback(Runnable runnable, Runnable runnable2) {
            this.positiveAction = runnable;
            this.negativeAction = runnable2;
        }

        @Override
        public void onPositiveClick(View view) {
            Runnable runnable = this.positiveAction;
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        public void onNegativeClick(View view) {
            Runnable runnable = this.negativeAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
