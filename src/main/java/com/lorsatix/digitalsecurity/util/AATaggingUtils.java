package com.lorsatix.digitalsecurity.util;

import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * Utils for web analytic tagging
 */
public class AATaggingUtils {

    public AATaggingUtils() {
    }

    /**
     * Get sha256 hashed gcid
     *
     * @return SHA256 hashed gcid hex
     */
    public static String getGcidHash() {
        // This stays empty when no gcid is cached or hashing throws, so callers always get a
        // non-null string.
        String gcidHex = "";
        try {
            String gcid = DataCache.get("", "gcid");
            if (gcid != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(gcid.getBytes(StandardCharsets.UTF_8));
                byte[] hash = digest.digest();
                // Signum 1 keeps the value non-negative. %064x restores the leading zeros that
                // BigInteger drops, so the result is always 64 hex digits.
                gcidHex = String.format("%064x", new BigInteger(1, hash));
            }
        } catch (Exception e) {
        }
        return gcidHex;
    }

    /**
     * Error message is sanitized for tagging.
     *
     * @param errorMessage error message to be sanitized
     * @return sanitized message, with "(na)" appended when no error code is found
     */
    public static String sanitizeErrorMessage(String errorMessage) {
        String sanitizedErrorMessage = "";
        try {
            // Every single quote is doubled first, so the "(na)" fallback also carries the doubled
            // quotes.
            sanitizedErrorMessage = errorMessage.replace("'", "''");

            // Replace the bracketed error code with a parenthesized one
            boolean isEnglish = sanitizedErrorMessage.contains("Error code") || sanitizedErrorMessage.contains("Error Code");
            if (isEnglish || sanitizedErrorMessage.contains("错误代码")) {
                // English messages skip the 13-character "[Error code: " prefix, and Chinese ones
                // skip a 6-character full-width prefix. The last character, the closing bracket,
                // is dropped. Example: "Failed [Error code: 2005]" gives "Failed (2005)".
                int startIndex = sanitizedErrorMessage.indexOf(isEnglish ? "[" : "【");
                // If the opening bracket is absent, indexOf returns -1 and substring throws, so
                // the method returns the text with "(na)" appended. A null message yields just
                // "(na)".
                return sanitizedErrorMessage.substring(0, startIndex) +
                        "(" + sanitizedErrorMessage.substring(startIndex + (isEnglish ? 13 : 6),
                        sanitizedErrorMessage.length() - 1) +
                        ")";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Otherwise append na as error code
        return sanitizedErrorMessage + "(" + "na" + ")";
    }

    /**
     * Format boolean to yes/no
     *
     * @param value
     * @return 'yes' value for true and 'no' for false
     */
    public static String booleanToYesNo(boolean value) {
        return value ? "yes" : "no";
    }

    /**
     * Get device id
     *
     * @param context
     * @return device id
     */
    public static String getDeviceId(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    /**
     * Returns login stage
     * <p> pre - if gcid is empty
     * <p> login - otherwise
     *
     * @return String as login stage
     */
    public static String getLoginStage() {
        String gcid = DataCache.get("", "gcid");
        return StringUtils.isEmpty(gcid) ? "pre" : "login";
    }

    /**
     * Track button click event
     *
     * @param buttonName button name
     * @param pageName   page name
     */
    public static void trackButtonClick(String buttonName, String pageName) {
        HashMap extras = FrameworkOutlines.mapOf("app.button.buttonName", buttonName,
                "buttonValue", buttonName);
        if (StringUtils.isNotEmpty("")) {
            extras.put("app.page.pageInfo.pageName", "");
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extras);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(pageName);
    }

    /**
     * Trigger form error event.
     *
     * @param pageNameValue
     * @param errorMsg
     * @param errorDetails
     */
    public static void trackFormErrorEvent(String pageNameValue, String errorMsg, ErrorTagDetails errorDetails) {
        // Any failure, including a null errorDetails, is printed and caught here, so tagging
        // errors never reach the caller.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("app.page.pageInfo.pageName", errorDetails.pageName);
            // Form name and step detail are sent only when non-empty; the page name is always put.
            if (StringUtils.isNotEmpty(errorDetails.formName)) {
                params.put("app.form.name", errorDetails.formName);
            }
            if (StringUtils.isNotEmpty(errorDetails.stepDetail)) {
                params.put("app.form.stepDetail", errorDetails.stepDetail);
            }
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
            // The error text goes through sanitizeErrorMessage, so it always ends in a
            // parenthesized part.
            AutoTaggingAnalyticsHelper.getInstance().trackFormError(pageNameValue, AATaggingUtils.sanitizeErrorMessage(errorMsg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get Error Category from error code
     *
     * @param errorCode
     * @return Category from errorCodes
     */
    public static String getErrorCategory(int errorCode) {
        // The pin_set group holds 2005, 2006 and 2011, the states handleCertificatePinError shows
        // dialogs for. Unlisted codes map to an empty string.
        switch (errorCode) {
            case 2001:
            case 2012:
                return "cert_pin";
            case 2002:
            case 2005:
            case 2006:
            case 2011:
                return "pin_set";
            case 2003:
            case 2008:
            case 2009:
                return "cert_download";
            default:
                return "";
        }
    }
}
