/*
 * Normalizes error-message text and reports button taps through the shared
 * AutoTaggingAnalyticsHelper singleton. trackButton2 delegates to trackButtonWithPage with an
 * empty page name, so the page key is left out of the event parameters.
 */
package com.lorsatix.accountdetails.components.utils;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {
    /**
     * Escapes single quotes and rewrites a trailing "[Error Code ...]" (or Chinese "【错误代码...】") block
     * into parentheses. Messages without such a block get "(na)" appended.
     */
    public static String cleanErrorMessage(String input) {
        String output = "";
        try {
            // Quotes are doubled first, so the bracket indexes below are measured on the escaped
            // text.
            output = input.replace("'", "''");

            boolean isEnglish = output.contains("Error Code") || output.contains("Error code");
            if (isEnglish || output.contains("错误代码")) {
                int openBraketIndex = 0;
                int startIndex = 0;
                if (isEnglish) {
                    openBraketIndex = output.indexOf("[");
                    // Skips the 13-character prefix "[Error Code: ", so "Failed [Error Code: 123]"
                    // becomes "Failed " + "(" + "123" + ")". The last character is dropped on the
                    // assumption that it is the closing bracket.
                    startIndex = 13;
                } else {
                    openBraketIndex = output.indexOf("【");
                    startIndex = 6;
                }
                // If no opening bracket is found, indexOf gives -1 and substring throws. A null
                // input throws at the replace call. In both cases the exception is printed and the
                // method falls through to the "(na)" return.
                return (output.substring(0, openBraketIndex) + "(" + output.substring(openBraketIndex + startIndex, output.length() - 1)) + ")";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return ActivityOutlines.concat(output, "(na)");
    }

    public static void trackButtonWithPage(String buttonName, String alias, String pageName) {
        // Both keys carry the same button name.
        HashMap<String, String> params = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        if (StringUtils.isNotEmpty(pageName))
            params.put("app.page.pageInfo.pageName", pageName);
        // The extra params are set on the singleton before trackButton is called with the alias.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams((java.util.Map) params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(alias);
    }
    public static void trackButton2(String buttonName, String alias) {
        trackButtonWithPage(buttonName, alias, "");
    }

}
