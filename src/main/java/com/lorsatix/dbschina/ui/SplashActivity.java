package com.lorsatix.dbschina.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.databinding.ActivitySplashBinding;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;

import javax.inject.Inject;

/**
 * <h1>Splash Activity</h1>
 * <p>
 * <p>
 * <b>Description: </b> Splash activity for the app
 * </p>
 */
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    /**
     * Static int, so it is 0 until assigned and shared by every instance.
     */
    public static int splashDelay;
    public LottieAnimationView lottieAnimationView;


    public HostApplication hostApplication;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public LocalePreferences localePreferences;

    /**
     * Set once the pre-login shell has been started, so it is started only once.
     */
    public boolean launched;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Plays the splash animation; its end (or a failure to load it) opens the pre-login shell.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostApplication = (HostApplication) getApplication();
        lottieAnimationView = binding.lottieAnimationView;
        lottieAnimationView.addAnimatorListener(new SplashActivity$1(this));
        lottieAnimationView.setFailureListener(error -> launchPreLogin());
        lottieAnimationView.setAnimation(R.raw.splash_animation);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final String getScreenName() {
        return "SplashActivity";
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (lottieAnimationView.getProgress() > 0f && !lottieAnimationView.isAnimating()) {
            lottieAnimationView.resumeAnimation();
        }
    }

    @Override
    public final void onDestroy() {
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.cancelAnimation();
        super.onDestroy();
    }

    /**
     * Starts the pre-login shell after splashDelay milliseconds and closes the splash.
     */
    public final void launchPreLogin() {
        if (launched) {
            return;
        }
        launched = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, splashDelay);
    }
}
