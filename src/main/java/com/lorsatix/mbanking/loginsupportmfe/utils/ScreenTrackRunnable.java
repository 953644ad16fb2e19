package com.lorsatix.mbanking.loginsupportmfe.utils;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;

import java.util.Map;

/**
 * A page view tracked off the main thread: the page's tagging values are sent as the event of the
 * screen identifier, which picks the flags (auto, auto-perf) that apply to it.
 */
public final class ScreenTrackRunnable implements Runnable {
    public final AutoTaggingAnalyticsHelper2 analyticsManager;
    public final Object adobeEvent;
    public final Map<String, Object> values;
    public final String screenInfoName;
    public final String screenName;

    public ScreenTrackRunnable(AutoTaggingAnalyticsHelper2 analyticsManager, Object adobeEvent, Map<String, Object> values,
                               String screenInfoName, String screenName) {
        this.analyticsManager = analyticsManager;
        this.adobeEvent = adobeEvent;
        this.values = values;
        this.screenInfoName = screenInfoName;
        this.screenName = screenName;
    }

    @Override
    public final void run() {
        analyticsManager.dispatchEvent(screenName, values);
    }
}
