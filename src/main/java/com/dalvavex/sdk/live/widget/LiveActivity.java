/*
 * Runs a camera flow configured by Intent extras. onCreate inflates the layout and checks the
 * camera permission; once it is granted, either at once or through onRequestPermissionsResult,
 * showTipOrStart puts a TipFragment or the LiveFragment into R.id.content. startLiveFragment
 * copies the extras into the LiveFragment and installs a callback that sets the activity result
 * and finishes the activity after a delay through DelayedFinisher. onDestroy clears the photo list
 * held by JYManager, and each overridden lifecycle method reports to the instrumentation callbacks
 * before calling super.
 */
package com.dalvavex.sdk.live.widget;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.dalvavex.sdk.CameraType;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;
import com.dalvavex.sdk.live.widget.fragment.TipFragment;
import com.veldevia.so.JYManager;

import java.util.ArrayList;

public class LiveActivity extends AppCompatActivity {


    /**
     * Set by startLiveFragment; stays null until the action list has been read and the fragment
     * created.
     */
    public LiveFragment liveFragment;
    /**
     * Base of the permission request code: the request and the result check both use defaultCode +
     * 9999, which is 9999, so the two must stay in step.
     */
    public static final int defaultCode = 0;
    /**
     * Only index 0 is checked, and the grant result is read only at index 0, so this array is
     * expected to hold just the camera permission.
     */
    public String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};

    /**
     * Runs only for configuration changes the activity declares it handles itself; it inflates the
     * layout again and repeats the permission check, so a granted permission leads straight back
     * into showTipOrStart.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        InstrumentationCallbacks.f(this);
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_live);
        //检查相机权限
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, cameraPermissions[0]);
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, cameraPermissions, defaultCode + 9999);
        } else {
            showTipOrStart();
        }
    }

    /**
     * Reacts only to the camera request code. An empty grantResults array, which Android gives
     * when the request is interrupted, counts as a denial: a dialog says the feature needs the
     * camera, and because the listener is on dismiss rather than on the button, closing the dialog
     * in any way finishes the activity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == defaultCode + 9999) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        })
                        .setTitle("提示")
                        .setMessage("无相机权限无法使用此功能")
                        .setPositiveButton("关闭", null)
                        .create()
                        .show();
            } else {
                showTipOrStart();
            }
        }
    }

    /**
     * Uses the same permission check as onConfigurationChanged, then attaches BackClickListener to
     * btn_back through the instrumentation wrapper, whatever the permission outcome.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        InstrumentationCallbacks.i(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        //检查相机权限
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, cameraPermissions[0]);
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, cameraPermissions, defaultCode + 9999);
        } else {
            showTipOrStart();
        }
        //返回点击
        InstrumentationCallbacks.o(new BackClickListener(this), findViewById(R.id.btn_back));
    }

    /**
     * The "showTip" extra defaults to true, so a caller must pass false to skip the tip; with the
     * tip shown, startLiveFragment runs only when the tip's start callback fires.
     */
    public final void showTipOrStart() {
        if (getIntent().getBooleanExtra("showTip", true)) {
            TipFragment.TipCallback callback = new TipFragment.TipCallback() {
                @Override
                public void onStartClicked() {
                    startLiveFragment();
                }
            };
            TipFragment tipFragment = new TipFragment(callback);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment R.id.content already holds, so calling this again
            // swaps in a new fragment instead of stacking one on top.
            transaction.replace(R.id.content, tipFragment, null);
            transaction.commit();
        } else {
            startLiveFragment();
        }
    }

    public final void startLiveFragment() {
        Intent intent = getIntent();
        ArrayList<Action> actionArray = intent.getParcelableArrayListExtra("actionArray");
        // With no actions there is nothing to run, so the activity finishes without calling
        // setResult and the caller gets the default RESULT_CANCELED.
        if (actionArray == null || actionArray.isEmpty()) {
            finish();
            return;
        }
        Action[] actionList = actionArray.toArray(new Action[actionArray.size()]);
        liveFragment = new LiveFragment(actionList);
        // Extra defaults when absent: timeout 0, stopWhenWrong false, openVoice true; pageTitle
        // and pageSubTitle come through as null.
        liveFragment.countdownSeconds = intent.getIntExtra("timeout", 0);
        liveFragment.stopRequested = intent.getBooleanExtra("stopWhenWrong", false);
        liveFragment.soundEnabled = intent.getBooleanExtra("openVoice", true);
        // The camera type is fixed here and is not read from the Intent.
        liveFragment.cameraType = CameraType.FONT;
        intent.getStringExtra("appLanguage");
        liveFragment.subtitle = intent.getStringExtra("pageSubTitle");
        liveFragment.title = intent.getStringExtra("pageTitle");
        liveFragment.callback = new LiveFragment.LiveCallback() {

            // Returns the captured bytes under the extra "data" with result code 1, the value of
            // Activity.RESULT_FIRST_USER; setResult has to come before finish, which
            // DelayedFinisher calls on the main thread 2000 ms later.
            @Override
            public void onImageCaptured(byte[] data) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(1, intent);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DelayedFinisher(LiveActivity.this, 0), 2000);
            }

            // The error code itself becomes the result code, with no data Intent, and the activity
            // finishes 1000 ms later.
            @Override
            public void onError(int errorCode) {
                setResult(errorCode);
                Handler handler = new Handler(Looper.getMainLooper());

                handler.postDelayed(new DelayedFinisher(LiveActivity.this, 1), 1000);
            }
        };

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, liveFragment, null);
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        InstrumentationCallbacks.i(this, 6);
        super.onDestroy();
        // Empties the shared JYManager photo list after super.onDestroy, each time this activity
        // is destroyed.
        JYManager.getInstance().getPhotos().clear();
    }

    /**
     * Like the other lifecycle overrides, reports to the instrumentation with its own code before
     * calling super.
     */
    @Override
    public final void onPause() {
        InstrumentationCallbacks.i(this, 3);
        super.onPause();
    }

    @Override
    public final void onRestart() {
        InstrumentationCallbacks.i(this, 5);
        super.onRestart();
    }

    @Override
    public final void onStart() {
        InstrumentationCallbacks.i(this, 1);
        super.onStart();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.i(this, 4);
        super.onStop();
    }

    /**
     * Each touch event is reported to the instrumentation before normal dispatch, and the value
     * from super is returned unchanged.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        InstrumentationCallbacks.a(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.h(this);
        super.onResume();
    }
}
