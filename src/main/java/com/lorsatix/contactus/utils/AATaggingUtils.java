/*
 * Sends analytics events for this module. trackPageView hands the page name to FrameworkOutlines
 * with the app language as its format argument and the page-name key. trackButtonClick puts the
 * button name under both the name key and the value key, sets that map as extra params, then calls
 * trackButton with the page name.
 */
package com.lorsatix.contactus.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import java.util.HashMap;

public class AATaggingUtils {
    public static void trackPageView(Context context, String pageName) {
        HashMap<String, Object> param = new HashMap();
        Object[] formatArgs = new Object[]{FrameworkOutlines.appLanguage(context)};
        FrameworkOutlines.putFormattedAndSetExtraParams(pageName, formatArgs, param, AAConstants.PARAM_PAGE_NAME, param);
    }
    public static void trackButtonClick(String buttonName, String pageName) {
        HashMap<String, Object> param = FrameworkOutlines.mapOf(AAConstants.PARAM_BUTTON_NAME, buttonName,AAConstants.PARAM_BUTTON_VALUE,buttonName);
        // The extra params are set before trackButton is called on the same helper instance.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(param);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(pageName);
    }
}
