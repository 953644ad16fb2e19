package com.lorsatix.mfecore.ui.base.activity;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;

/**
 * Page tracking of the base screens: a screen with a name is tracked as an Adobe state.
 */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    public static void trackScreen(AdobeAnalytics analytics, String screenName) {
        if (analytics != null && screenName != null) {
            analytics.trackState(analytics.getAnalytic(screenName));
        }
    }
}
