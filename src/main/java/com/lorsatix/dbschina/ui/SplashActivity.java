package com.lorsatix.dbschina.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.databinding.ActivitySplashBinding;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;

import javax.inject.Inject;

import pdfviewer.Loader;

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

    static {
        // Runs when the class initializes, before any of its native overrides can be called.
        System.loadLibrary("pdfviewer");
        Loader.l(-1649780735);
    }

    @Override
    public final native int X2();

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native String V2();

    @Override
    public final native void onResume();

    @Override
    public final native void onDestroy();

}
