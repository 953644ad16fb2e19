package com.lorsatix.prelogin.utils;

import android.content.Context;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Auto-tagging of the pre-login screens: actions carry the screen's tagging data, events are
 * tracked as pages.
 */
public class AATaggingUtils {

    /** The tagging data applies to this action only; trackingId names it in the tagging map. */
    public static void trackAction(String buttonName, String trackingId, Map<String, Object> taggingData) {
        Map<String, Object> actionData = new HashMap<>();
        if (taggingData != null) {
            actionData.putAll(taggingData);
        }
        actionData.put("app.button.buttonName", buttonName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(actionData);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(trackingId);
    }

    /** An event of the screen, such as "TeldeRex.success", with optional extra data. */
    public void trackEvent(Context context, String event, Map<String, Object> extra) {
        if (extra != null) {
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extra);
        }
        AutoTaggingAnalyticsHelper.getInstance().trackPage(event);
    }
}
