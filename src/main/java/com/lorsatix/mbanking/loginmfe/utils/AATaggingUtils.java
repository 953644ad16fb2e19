/*
 * Builds analytics parameter maps for the login screens and passes them to the
 * AutoTaggingAnalyticsHelper singleton through setExtraParams. For button clicks it then calls
 * trackButton. The page-and-segment path also hashes a cached value with SHA-256 and sends the hex
 * digest as the customer id.
 */
package com.lorsatix.mbanking.loginmfe.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

public class AATaggingUtils {

    public static String getDeviceInfo(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    public static void trackButtonClick(String buttonName,String movementName,String pageName) {

        // buttonName is stored twice, under the button-name key and under buttonValue.
        HashMap stringObjectMap = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        stringObjectMap.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(stringObjectMap);
        // The extra parameters are set before trackButton is called with movementName.
        AutoTaggingAnalyticsHelper.getInstance().trackButton(movementName);
    }

    public static void setLoginPageInfo(String pageName, String country) {
        HashMap<String, Object> pageMap = new HashMap<>();
        // For example, country "sg" with pageName "home" gives
        // "cn:sg:mb:treasures:pre:login:home".
        pageMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:pre:login:%s",country,pageName));
        pageMap.put("pageTitle", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(pageMap);
    }

    public static void setPageAndCustomerSegment(String pageTitle, String method) {
        HashMap valueMap = new HashMap<>();
        // pageTitle acts as the format string, so "x:%s" with method "otp" gives "x:otp".
        valueMap.put("app.page.pageInfo.pageName", String.format(pageTitle,method));

        // Stays empty when nothing is cached or hashing throws, and it is still sent.
        String sha256Digest = "";

        try {
            String rawGcifValue = DataCache.get("", "gcid");
            if (rawGcifValue != null) {
                MessageDigest digestAlgorithm = MessageDigest.getInstance("SHA-256");
                digestAlgorithm.update(rawGcifValue.getBytes(StandardCharsets.UTF_8));
                byte[] hashBytes = digestAlgorithm.digest();
                // Signum 1 keeps the number positive, and %064x zero-pads the hash to 64 hex
                // digits.
                sha256Digest = String.format("%064x", new BigInteger(1, hashBytes));
            }
        } catch (Exception e) {
            // ignored the error
        }

        FrameworkOutlines.putAndSetExtraParams(valueMap,"app.user.segment.customerId",sha256Digest, valueMap);
    }
}
