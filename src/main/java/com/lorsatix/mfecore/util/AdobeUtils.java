package com.lorsatix.mfecore.util;

import android.content.Context;
import android.content.res.Resources;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;

/**
 * Tracks a screen's user actions as Adobe events named "Screen.label", where Screen is
 * screenName or else the class of the context, and tells the caller's callback once the event is
 * built.
 */
public final class AdobeUtils {
    /** The callback's status once its event has been built. */
    public static final int STATUS_SENT = 0;

    public AdobeAnalytics analytics = new AdobeAnalytics();
    public String screenName;

    /** Told when a tracked action has been sent. */
    public interface AdobeActionCallback {
        void onAction(int status);
    }

    /**
     * The event for label, to be completed by the caller and sent with sendAnalytic. The callback
     * is told at once: callers that only build the event (and those that send it another way)
     * carry on their action from it.
     */
    public Analytic buildAnalytic(Context context, String label, AdobeActionCallback callback) {
        String screen = screenName != null ? screenName : context.getClass().getSimpleName();
        Analytic analytic = analytics.getAnalytic(screen + "." + label);
        if (callback != null) {
            callback.onAction(STATUS_SENT);
        }
        return analytic;
    }

    /** Sends the event. */
    public void sendAnalytic(Analytic analytic) {
        analytics.trackAction(analytic);
    }

    /** Builds and sends the event for label at once. */
    public void trackAction(Context context, String label, AdobeActionCallback callback) {
        sendAnalytic(buildAnalytic(context, label, callback));
    }

    /** Tracks a tap on the view with viewId, labelled by the id's resource name. */
    public void trackClick(Context context, int viewId, AdobeActionCallback callback) {
        String label;
        try {
            label = context.getResources().getResourceEntryName(viewId);
        } catch (Resources.NotFoundException e) {
            label = String.valueOf(viewId);
        }
        trackAction(context, label, callback);
    }
}
