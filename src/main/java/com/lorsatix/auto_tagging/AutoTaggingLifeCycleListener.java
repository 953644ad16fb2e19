package com.lorsatix.auto_tagging;

import android.app.Activity;

/**
 * Told when the app comes to the foreground and goes to the background.
 */
public interface AutoTaggingLifeCycleListener {

    void onAppForegrounded(Activity activity);

    void onAppBackgrounded(Activity activity);
}
