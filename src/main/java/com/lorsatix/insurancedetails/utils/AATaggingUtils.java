/*
 * Sends analytics button events through the AutoTaggingAnalyticsHelper singleton.
 * trackButtonWithPage builds a parameter map from the button text and adds the page name when it
 * is non-empty, and trackButton calls it with an empty page name.
 */
package com.lorsatix.insurancedetails.utils;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {


    public static void trackButtonWithPage(String buttonText, String attribute, String extraPageName) {
        HashMap<String, Object> linkedHashMap = FrameworkOutlines.mapOf("app.button.buttonName", buttonText, "buttonValue", buttonText);
        if (StringUtils.isNotEmpty(extraPageName)) {
            linkedHashMap.put("app.page.pageInfo.pageName", extraPageName);
        }
        // The extra params go in first so that the trackButton call after them can send them.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(linkedHashMap);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(attribute);
    }

    public static void trackButton(String buttonText, String attribute) {
        trackButtonWithPage(buttonText, attribute, "");
    }

}
