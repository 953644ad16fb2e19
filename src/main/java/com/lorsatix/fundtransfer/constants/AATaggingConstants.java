/*
 * Helpers for analytics tagging of the fund transfer flow. hashGcid turns the cached gcid value
 * into a 64-character SHA-256 hex string, and amountRange sorts an amount into one of five fixed
 * bands. trackInputError puts the screen name on the shared AutoTaggingAnalyticsHelper as an extra
 * parameter, then passes a fixed event name to trackFormError2, which rewrites the message before
 * calling trackFormError. The class holds no state of its own.
 */
package com.lorsatix.fundtransfer.constants;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * Auto Tagging Constants
 */
public class AATaggingConstants {

    public static class PageTitle {
    }

    public static class Dynamic {
    }

    /**
     * hashed GCID value
     *
     * @return hashed value of GCID string
     */
    public static String hashGcid() {
        // Returned unchanged when no gcid is cached or when hashing throws, so callers get an
        // empty string rather than null.
        String value = "";
        try {
            String gcid_value = DataCache.get("", "gcid");
            if (null != gcid_value) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(gcid_value.getBytes(StandardCharsets.UTF_8));
                byte[] messageDigest = digest.digest();

                // Signum 1 reads the digest as a positive number, and %064x left-pads with zeros,
                // so a digest starting with byte 0x0f still gives 64 characters beginning "0f".
                BigInteger no = new BigInteger(1, messageDigest);
                value = String.format("%064x", no);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void trackInputError(String errorMessage, String screenName) {

        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("app.page.pageInfo.pageName", screenName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        // Any exception from trackFormError2 is caught here and goes no further.
        try {
            String eventName = "FundTransferInputScreen_Input_Error";
            trackFormError2(eventName, errorMessage);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public static void trackFormError2(String eventName, String errorMessage) {
        if (errorMessage == null) {
            return;
        }else if(errorMessage.contains("Error Code") || errorMessage.contains("Error code")||errorMessage.contains("\u9519\u8bef\u4ee3\u7801")){
            String	erroringFieldLabel="";
            String trackedMessage = null;
            try{
                erroringFieldLabel=errorMessage.replace("'","''");
                boolean isEnglish = erroringFieldLabel.contains("Error Code")||erroringFieldLabel.contains("Error code");
                if(isEnglish || erroringFieldLabel.contains("\u9519\u8bef\u4ee3\u7801")){
                    // English messages carry the code in "[...]", Chinese ones in "\u3010...\u3011"
                    int bracketIndex = erroringFieldLabel.indexOf(isEnglish ? "[" : "\u3010");
                    // Keeps the text before the bracket and puts in parentheses the span from 13
                    // (English) or 6 characters past it to just before the last character: a
                    // bracket at index 8 in a 30-character English label gives characters 21 to
                    // 28. A missing bracket or a label too short for these offsets throws here.
                    trackedMessage = erroringFieldLabel.substring(0, bracketIndex) + "(" + erroringFieldLabel.substring(bracketIndex + (isEnglish ? 13 : 6), erroringFieldLabel.length() - 1) + ")";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached when a substring call threw, so the label with doubled quotes is tracked
            // with " (na)" instead.
            if (trackedMessage == null) {
                trackedMessage = erroringFieldLabel + " (na)";
            }
            errorMessage=trackedMessage;
        }
        else {
            // Messages without any marker get " (na)" appended, so "Invalid amount" is tracked as
            // "Invalid amount (na)".
            errorMessage += " (na)";
        }
        AutoTaggingAnalyticsHelper.getInstance().trackFormError(eventName, errorMessage);
    }

    public static String amountRange(String amount) {
        // Commas are stripped before parsing, and each bound is inclusive: "12,500" gives below50k
        // and exactly 10000 gives below10k. Null or non-numeric input throws to the caller.
        amount=amount.replaceAll(",","");
        double amount1 = Double.parseDouble(amount);
        if (amount1<=10000){
            return "below10k";
        }else if(amount1<=50000){
            return "below50k";
        }else if(amount1<=100000){
            return "below100k";
        }else  if(amount1<=300000){
            return "below300k";
        }else
            return "above300k";
    }
}
