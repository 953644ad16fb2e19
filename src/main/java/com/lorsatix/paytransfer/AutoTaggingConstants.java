/*
 * Sends profile error messages to AutoTaggingAnalyticsHelper as form errors, turning a bracketed
 * error code into a parenthesised one and marking other messages with (na).
 */
package com.lorsatix.paytransfer;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public class AutoTaggingConstants {

    public static String errorMessage = "empty";

    public static void reportProfileError(String errorMsg) {
        if (null == errorMsg)
            return;
        if (errorMsg.contains("Error Code") || errorMsg.contains("Error code") || errorMsg.contains("\u9519\u8bef\u4ee3\u7801")) {
            try {
                // Quotes are doubled first, so "it's" becomes "it''s" before the code is cut out.
                errorMsg = errorMsg.replace("'", "''");
                boolean isEnglishType = errorMsg.contains("Error Code") || errorMsg.contains("Error code");
                if (isEnglishType || errorMsg.contains("\u9519\u8bef\u4ee3\u7801")) {
                    int bracketIndex = errorMsg.indexOf(isEnglishType ? "[" : "【");
                    // With "Failed [Error Code: 12345]" the bracket is at 7, the 13 skipped
                    // characters cover "[Error Code: " and the last character is dropped, giving
                    // "Failed (12345)".
                    errorMsg = errorMsg.substring(0, bracketIndex)
                            + "(" +
                            errorMsg.substring(bracketIndex + (isEnglishType ? 13 : 6), errorMsg.length() - 1) + ")";
                } else {
                    errorMsg = errorMsg + "(na)";
                }
            } catch (Exception e) {
                // A message with the marker but no bracket calls substring with index -1 and lands
                // here, getting (na) appended.
                e.printStackTrace();
                errorMsg = errorMsg + "(na)";
            }
            AutoTaggingAnalyticsHelper.getInstance().trackFormError("_customer_profile_error", errorMsg);

        } else {
            AutoTaggingAnalyticsHelper.getInstance().trackFormError("_customer_profile_error", errorMsg + " (na)");
        }

    }
}
