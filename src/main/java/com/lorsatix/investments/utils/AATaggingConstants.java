/*
 * Holds analytics page-name templates and label constants, plus helpers that turn raw UI text into
 * tag values. formatErrorDescription and trackFormError3 reshape server error text before a
 * form-error event goes through the shared AutoTaggingAnalyticsHelper instance. getAmountBracket
 * maps an amount string onto fixed range labels. The methods share no state.
 */
package com.lorsatix.investments.utils;

import androidx.activity.ActivityOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public class AATaggingConstants {
    public static String allLabel = "all";
    public static String riskMatchedLabel = "risk_matched";
    public static String holdingsPageTemplate = "cn:%s:mb:treasures:login:elderly_version:invest:holdings:landing:%s";
    public static String inflightTxnPageTemplate = "cn:%s:mb:treasures:login:elderly_version:invest:inflight_txn:%s";
    public static String sdDocDetailPageTemplate = "cn:%s:mb:treasures:login:invest:sd_non_pp:%s:doc_detail:%s";
    public static String sdProductViewPage = "cn:en:mb:treasures:login:invest:structured_deposit:non_pp:product_view";
    public static String sdPurchaseInputPage = "cn:en:mb:treasures:login:invest:sd_non_pp:purchase:input";
    public static String PDF_PAGE_NAME = "cn:en:mb:treasures:login:invest:sd_non_pp:product_view:doc_detail";
    public static String sdPurchaseCompletePage = "cn:en:mb:treasures:login:invest:sd_non_pp:purchase:complete";

    /**
     * A product or page name as a tag value: trimmed, lower case, each run of spaces one "_". Null
     * gives "".
     */
    public static String formatTagValue(String value) {
        return value == null ? "" : value.trim().toLowerCase(java.util.Locale.ENGLISH).replaceAll("\\s+", "_");
    }

    // Moves the error code found after "[" (English) or "\u3010" (Chinese) into parentheses behind the message.
    public static String formatErrorDescription(String errorDescription) {
        String formatted = "";
        try {
            // Single quotes are doubled first, so the result carries '' on both the reformatted
            // path and the "(na)" path.
            formatted = errorDescription.replace("'", "''");
            boolean hasEnglishCode = formatted.contains("Error Code") || formatted.contains("Error code");
            if (hasEnglishCode || formatted.contains("\u9519\u8bef\u4ee3\u7801")) {
                // Trace for "Failed [Error Code: E12]": the bracket sits at index 7, offset 13
                // skips "[Error Code: ", and length minus one drops the closing bracket, giving
                // "Failed (E12)". The Chinese form skips 6 characters past its own bracket
                // instead.
                int indexOf = formatted.indexOf(hasEnglishCode ? "[" : "\u3010");
                int length = formatted.length() - 1;
                int offset = hasEnglishCode ? 13 : 6;
                return formatted.substring(0, indexOf) + "(" + formatted.substring(indexOf + offset, length) + ")";
            }
        } catch (Exception e) {
            // A missing bracket (indexOf -1) or null input ends here through the thrown exception,
            // so the "(na)" fallback below is used. For null input, formatted is still "".
            e.printStackTrace();
        }
        return ActivityOutlines.concat(formatted, "(na)");
    }

    public static void trackFormError3(String formName, String errorMessage) {
        if (errorMessage != null) {
            // A null message sends no event. A message holding an error-code marker goes through
            // formatErrorDescription; any other gets " (na)" with a leading space, unlike the
            // fallback there.
            if (errorMessage.contains("Error Code") || errorMessage.contains("Error code") || errorMessage.contains("\u9519\u8bef\u4ee3\u7801")) {
                try {
                    AutoTaggingAnalyticsHelper.getInstance().trackFormError(formName, formatErrorDescription(errorMessage));
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                try {
                    AutoTaggingAnalyticsHelper.getInstance().trackFormError(formName, errorMessage + " (na)");
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    public static String getAmountBracket(String amount) {
        // Commas are stripped before parsing and each bound is inclusive: "10,000" gives 10000.0
        // and "less10k", while "10,000.01" gives "less50k". Null or non-numeric text throws, since
        // nothing here catches it.
        double parseDouble = Double.parseDouble(amount.replaceAll(",", ""));
        if (parseDouble <= 10000.0d) {
            return "less10k";
        }
        if (parseDouble <= 50000.0d) {
            return "less50k";
        }
        if (parseDouble <= 100000.0d) {
            return "less100k";
        }
        if (parseDouble <= 500000.0d) {
            return "less500k";
        }
        return parseDouble <= 1000000.0d ? "less1mil" : "more1mil";
    }
}
