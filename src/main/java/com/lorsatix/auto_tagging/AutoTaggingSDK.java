/*
 * Tells when the app comes to the foreground or goes to the background by counting the activities
 * that are started. A change of the count from 0 to 1 sets status 1 and calls onAppForegrounded. A
 * change from 1 to 0 sets status 0 and calls onAppBackgrounded. Resume and destroy callbacks also
 * overwrite status. registerLifeCycleEvents must run first, because the listener is called without
 * a null check.
 */
package com.lorsatix.auto_tagging;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class AutoTaggingSDK implements Application.ActivityLifecycleCallbacks {
    public static AutoTaggingSDK instance;

    /**
     * Example: A starts (1, foreground), B starts (2), A stops (1, no callback), B stops (0,
     * background).
     */
    public int numRunningActivities = 0;

    private AutoTaggingLifeCycleListener lifeCycleListener;

    // 0: backgrounded, 1: foregrounded, 2: activity destroyed, 3: activity resumed
    public int status = 3;

    public static AutoTaggingSDK getInstance() {
        if (instance == null) {
            instance = new AutoTaggingSDK();
        }
        return instance;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        status = 2;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        status = 3;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (++numRunningActivities == 1) {
            status = 1;
            lifeCycleListener.onAppForegrounded(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (--numRunningActivities == 0) {
            status = 0;
            lifeCycleListener.onAppBackgrounded(activity);
        }
    }


    /**
     * Register activity lifecycle events
     */
    public void registerLifeCycleEvents(Application application, AutoTaggingLifeCycleListener lifeCycleListener) {
        // The listener is stored before registration, so the first onActivityStarted already finds
        // it.
        this.lifeCycleListener = lifeCycleListener;
        application.registerActivityLifecycleCallbacks(this);
    }
}
