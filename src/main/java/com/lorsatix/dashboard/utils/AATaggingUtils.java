/*
 * Static helpers that send button-click and page-view data to the auto-tagging analytics helper.
 * Both paths put the value of getPageName into a %s format slot under the key
 * app.page.pageInfo.pageName.
 */
package com.lorsatix.dashboard.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import java.util.HashMap;

/**
 * Utility class to provide action tracking
 */

public class AATaggingUtils {
    public static String getPageName(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    public static void trackButtonClick(Context context, String buttonName, String value) {
        HashMap map = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        // With a null context the page-name entry is left out, and only the button entries are
        // sent.
        if (context != null) {
            map.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:dashboard:overview", getPageName(context)));
        }
        // The extra params are set before trackButton is called, so they go with this button
        // event.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(value);
    }

    public static void trackPageView(Context context, String pageName) {
        HashMap data = new HashMap<>();
        FrameworkOutlines.putFormattedAndSetExtraParams(pageName, new Object[]{getPageName(context)}, data, "app.page.pageInfo.pageName", data);
    }
}
