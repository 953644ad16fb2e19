/*
 * Sends analytics tags for promotions screens. trackButtonClick builds a map with the button name
 * under both app.button.buttonName and buttonValue. It sets that map as extra params on the
 * AutoTaggingAnalyticsHelper singleton and then tracks the button id on that same singleton.
 * trackPageView passes the page name, the app language taken from the context and a new map to
 * FrameworkOutlines.
 */
package com.lorsatix.promotions.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {
    public static void trackPageView(Context context, String pageName) {
        HashMap params = new HashMap<>();
        FrameworkOutlines.putFormattedAndSetExtraParams(pageName, new Object[]{FrameworkOutlines.appLanguage(context)}, params, "app.page.pageInfo.pageName", params);
    }

    public static void trackButtonClick(String buttonName, String buttonId) {
        HashMap buttonValues = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);


        if (StringUtils.isNotEmpty("")) {
            buttonValues.put("app.page.pageInfo.pageName", "");
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(buttonValues);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonId);
    }
}
