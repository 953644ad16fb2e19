/*
 * Keeps per-event flag maps in eventCache, answers flag and data lookups from that cache, builds
 * nested link-click event maps, and sends events to a background executor. The constructor fills
 * the injected fields itself: it creates the executors and session store and takes the shared
 * AutoTaggingConfig. eventCache has to be filled before lookups can return anything. While it is
 * null, getEventData returns null and isFlagEnabled returns false. buildEvent nests a
 * FormEventParams and a LinkClickParams into one map, and dispatchEvent hands the name and data to
 * a DeferredCallbackTask that runs on networkExecutor.
 */
package com.lorsatix.auto_tagging;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callbacks2.DeferredCallbackTask;

import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AdobeUtils2;
import unnamed.AppComponentImpl;
import unnamed.AppExecutors;
import unnamed.SafeRunnable;

public class AutoTaggingAnalyticsHelper2 {
    public boolean isInitialised;

    public boolean isEnabled;

    /**
     * Keyed by event name; each value is read as a Map from flag type to a string such as "true",
     * as isFlagEnabled and getEventData expect.
     */
    public HashMap eventCache;

    public FirebaseAnalytics firebaseAnalytics;

    public Context context;

    public AutoTaggingCallbackListener callbackListener;

    public static AutoTaggingAnalyticsHelper2 instance;

    @Inject
    public AppExecutors dispatcher;

    @Inject
    public AdobeUtils2 sessionStore;

    @Inject
    public AutoTaggingConfig config;

    public AutoTaggingAnalyticsHelper2() {
        isInitialised = false;
        isEnabled = true;

        // Dependencies supplied by the app component's module
        AppComponentImpl.builder();
        dispatcher = new AppExecutors();
        sessionStore = new AdobeUtils2();
        AutoTaggingConfig autoTaggingConfig = AutoTaggingConfig.getInstance();
        // AutoTaggingConfig.getInstance creates the object on first use, so this check passes; a
        // null would throw with this message.
        Preconditions.checkNotNull(autoTaggingConfig, "Cannot return null from a non-@Nullable @Provides method");
        config = autoTaggingConfig;
    }

    public final void dispatchEvent(String eventName, Map<String, Object> eventData) {

        // The work runs on networkExecutor, not on the caller's thread, and the task gets this
        // helper so it can read its state when it runs.
        dispatcher.networkExecutor.execute(new SafeRunnable(new DeferredCallbackTask(this, eventName, eventData)));
    }

    /**
     * "auto-perf" (in any case) is enabled without looking at the cache. Otherwise the event's
     * flag map is looked up and its string is parsed, so only "true" in any case counts. A missing
     * event, a missing type, a null cache or a non-String value (ClassCastException, caught) all
     * give false. Example: cache {"Login": {"auto": "TRUE"}} gives true for ("Login", "auto") and
     * false for ("Login", "x").
     */
    public final Boolean isFlagEnabled(String event, String type) {
        if (AutoTaggingConstants.AUTO_PERF.equalsIgnoreCase(type)) {
            return true;
        }
        try {
            Map flagsForEvent = (Map) eventCache.get(event);
            if (flagsForEvent != null) {
                if (flagsForEvent.containsKey(type)) {
                    return Boolean.parseBoolean((String) flagsForEvent.get(type));
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @NonNull
    public final HashMap buildEvent(String eventName, Map eventData) {
        HashMap xdmEventData = new HashMap<>();

        if ("Form Abandoned To Background".equalsIgnoreCase(eventName) || "Form Restored From Background".equalsIgnoreCase(eventName)) {
            if (eventData.containsKey(AutoTaggingConstants.FORM_EVENT_KEY)) {
                // The form value is split at colons: "home:f1" gives screen "home" and formId
                // "f1", "home" gives formId "", and "a:b:c" keeps "b" and drops "c".
                String[] formParts = eventData.get(AutoTaggingConstants.FORM_EVENT_KEY).toString().split(":");
                String screen = formParts[0];
                String formId = formParts.length > 1 ? formParts[1] : "";
                xdmEventData.put(AutoTaggingConstants.FORM_EVENT_EXPERIENCE, new FormEventParams(this, screen, formId));
                // The serialised form entry is removed so that it appears under "_experience" and
                // not again inside "_dbs".
                eventData.remove(AutoTaggingConstants.FORM_EVENT_KEY);
            }
        }
        xdmEventData.put("_dbs", eventData);
        xdmEventData.put("type", "other");
        xdmEventData.put("web", new LinkClickParams(this, eventName));
        xdmEventData.put("eventType", "web.webInteraction.linkClicks");
        return xdmEventData;
    }

    /**
     * eventName must not be null, because equalsIgnoreCase is called on it. The key match is exact
     * and case-sensitive. Null is returned for a null cache, an empty name, a missing key, or a
     * value that is not a Map.
     */
    public final Map<String, Object> getEventData(@NonNull String eventName) {
        if (eventCache == null) {
            return null;
        }
        if (eventName.equalsIgnoreCase("")) {
            return null;
        }

        if (eventCache.containsKey(eventName)) {
            try {
                return (Map) eventCache.get(eventName);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
