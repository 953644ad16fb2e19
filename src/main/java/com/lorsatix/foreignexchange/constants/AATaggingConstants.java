/*
 * Turns a form error message into a tracking label and sends it, with the screen name, to the
 * auto-tagging analytics helper. A message with one of the three error-code markers becomes the
 * text before its bracket plus the cut-out code in parentheses. Any other message, or one whose
 * cutting throws, gets " (na)" appended instead. Every exception here is printed and swallowed, so
 * reporting never throws to the caller.
 */
package com.lorsatix.foreignexchange.constants;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public class AATaggingConstants {
    /**
     * Tracks a form error. A message carrying an error code is sent with the code in brackets,
     * any other message (or one whose code can't be cut out) is tagged with " (na)".
     */
    public static void reportFormError(String screenName, String errorString){
        // A null message is dropped without tracking anything.
        if (errorString == null) return;

        if (errorString.contains("Error Code") || errorString.contains("Error code") || errorString.contains("错误代码")){
            String extractedError = "";
            String trackedError;
            try {
                extractedError = errorString;
                extractedError = extractedError.replace("'", "''");
                boolean isEng = extractedError.contains("Error Code") || extractedError.contains("Error code");
                if (isEng || extractedError.contains("错误代码")) {
                    int splitIndex = isEng ? extractedError.indexOf("[") : extractedError.indexOf("【");
                    int prefixLen = isEng ? 13 : 6;
                    // Worked example: with the bracket at index 6 in a 25-character message, the
                    // code is characters 19 to 23, since substring starts 13 past the bracket and
                    // stops before the final character.
                    String code = extractedError.substring(splitIndex + prefixLen, extractedError.length() - 1);
                    trackedError = extractedError.substring(0, splitIndex) + "(" + code + ")";
                } else {
                    trackedError = extractedError + " (na)";
                }
            } catch (Exception e) {
                e.printStackTrace();
                trackedError = extractedError + " (na)";
            }
            try {
                AutoTaggingAnalyticsHelper.getInstance().trackFormError(screenName, trackedError);
            } catch (Exception e){
                e.printStackTrace();
            }

        } else {
            try {
                // A message without a marker is sent as it is plus " (na)", with no quote
                // doubling.
                AutoTaggingAnalyticsHelper.getInstance().trackFormError(screenName, errorString + " (na)");
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
