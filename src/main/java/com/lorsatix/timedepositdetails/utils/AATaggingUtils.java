/*
 * Maps deposit amounts to coarse bracket labels and sends button-tap analytics through the shared
 * AutoTaggingAnalyticsHelper instance. Both tracking methods build an extra-params map and give it
 * to the helper. Only after that do they call trackButton with name.
 */
package com.lorsatix.timedepositdetails.utils;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {

    /**
     * Empty, unparseable or NaN input keeps the initial "less10k", since every comparison fails
     * for NaN; e.g. "250000" fails the first two tests and gives "below500k".
     */
    public static String toAmountBracket(String amount) {
        String bracket = "less10k";

        try {
            if (StringUtils.isNotEmpty(amount)) {
                double amountValue = Double.parseDouble(amount);
                if (amountValue < 10000) {
                    bracket = "less10k";
                } else if (amountValue < 100000) {
                    bracket = "below100k";
                } else if (amountValue < 500000) {
                    bracket = "below500k";
                } else if (amountValue >= 500000) {
                    bracket = "above500k";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bracket;
    }

    public static void trackButtonEvent(String entryPoint, String name) {
        // entryPoint fills both the button-name and button-value keys, while name only goes to
        // trackButton.
        HashMap param = FrameworkOutlines.mapOf("app.button.buttonName", entryPoint, "buttonValue", entryPoint);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(param);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(name);
    }

    public static void trackButtonEventWithPage(String entryPoint, String name, String pageName) {
        HashMap param = FrameworkOutlines.mapOf("app.button.buttonName", entryPoint, "buttonValue", entryPoint);
        // Same as trackButtonEvent, except that the page name is added to the map before it is
        // handed over.
        param.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(param);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(name);
    }
}
