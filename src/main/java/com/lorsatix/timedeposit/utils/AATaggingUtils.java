/*
 * Turns deposit data into short analytics labels and sends tagging events. Both track methods
 * first write extra parameters into the AutoTaggingAnalyticsHelper singleton and then fire the
 * event on that same shared instance, so the parameters must be set before the track call.
 * formatErrorMessage feeds the form-error event, while the band, currency and interest-type
 * mappers only return strings for callers to attach.
 */
package com.lorsatix.timedeposit.utils;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {

    // Moves the error code out of its brackets into parentheses, or appends "(na)" when there is none.
    public static String formatErrorMessage(String errorMessage) {
        // Single quotes are doubled first, and the fallback return also uses that doubled text. A
        // null message throws before str is assigned, so the fallback then works on the empty
        // string.
        String str = "";
        try {
            str = errorMessage.replace("'", "''");
            boolean hasEnglishCode = str.contains("Error code") || str.contains("Error Code");
            if (hasEnglishCode || str.contains("错误代码")) {
                // The code must sit inside the first bracket: an ASCII one for the English label,
                // a full-width one for the Chinese label. If that bracket is missing, indexOf
                // gives -1, substring throws, and the catch sends control to the fallback return.
                int indexOf = str.indexOf(hasEnglishCode ? "[" : "【");
                // The 13 or 6 skips the label inside the bracket, and the last character is
                // dropped as the closing bracket. Example: "Failed [Error Code: 123]" has "[" at
                // 7, so the code spans 20 to 23 and the result is "Failed (123)".
                return str.substring(0, indexOf) + "(" + str.substring(indexOf + (hasEnglishCode ? 13 : 6), str.length() - 1) + ")";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ActivityOutlines.concat(str, "(na)");
    }

    public static void trackButtonClick(String buttonName, String eventType) {
        // The button name is stored under both keys.
        HashMap<String, Object> hashMap = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(hashMap);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(eventType);
    }

    /**
     * Page name is always sent, while form name and step detail are sent only when non-empty. Any
     * exception, such as a null errorDetails, is printed and no event is sent.
     */
    public static void trackFormError6(String errorCode, String errorMessage, ErrorTagDetails errorDetails) {
        try {
            HashMap<String, Object> errorExtraParams = new HashMap<>();
            errorExtraParams.put("app.page.pageInfo.pageName", errorDetails.pageName);
            if (StringUtils.isNotEmpty(errorDetails.formName))
                errorExtraParams.put("app.form.name", errorDetails.formName);
            if (StringUtils.isNotEmpty(errorDetails.stepDetail))
                errorExtraParams.put("app.form.stepDetail", errorDetails.stepDetail);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(errorExtraParams);
            AutoTaggingAnalyticsHelper.getInstance().trackFormError(errorCode, formatErrorMessage(errorMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCurrencyType(String currency) {
        // The match ignores case, so "CNY" gives "cny"; null and every other code give "fcy".
        if (currency != null && currency.equalsIgnoreCase("cny")) {
            return "cny";
        }
        return "fcy";
    }

    public static String formatDays(int day) {
        // No space is inserted and only values up to 1 take the singular, so 1 gives "1day", 0
        // gives "0day" and 30 gives "30days".
        return String.valueOf(day).concat(day <= 1 ? "day" : "days");
    }

    /**
     * The ranges include their lower bound, so "25000" gives "10k-100k" and "500000" gives
     * "more500k". Null, empty and unparsable text such as "12,000" give "less10k". So does "NaN",
     * because every comparison with NaN is false and the default is kept.
     */
    public static String getAmountBand(String maturityAmount) {
        String amountBand = "less10k";
        try {
            if (StringUtils.isNotEmpty(maturityAmount)) {
                double amount = Double.parseDouble(maturityAmount);
                if (amount < 10000) {
                    amountBand = "less10k";
                } else if (amount < 100000) {
                    amountBand = "10k-100k";
                } else if (amount < 500000) {
                    amountBand = "100k-500k";
                } else if (amount >= 500000) {
                    amountBand = "more500k";
                }
            }
            return amountBand;
        } catch (Exception e) {
            e.getMessage();
            return "less10k";
        }
    }

    /**
     * Uses the same thresholds and fallbacks as getAmountBand with other labels: "25000" gives
     * "below100k".
     */
    public static String getAmountBandBelow(String maturityAmount) {
        String amountBand = "less10k";
        try {
            if (StringUtils.isNotEmpty(maturityAmount)) {
                double amount = Double.parseDouble(maturityAmount);
                if (amount < 10000) {
                    amountBand = "less10k";
                } else if (amount < 100000) {
                    amountBand = "below100k";
                } else if (amount < 500000) {
                    amountBand = "below500k";
                } else if (amount >= 500000) {
                    amountBand = "above500k";
                }
            }
            return amountBand;
        } catch (Exception e) {
            e.getMessage();
            return "less10k";
        }
    }

    public static String normalizeCurrency(String currencyCode) {
        String resultCurrency = "cny";

        // Null and CNY in any letter case give "cny"; other codes are lower-cased, so "USD" gives
        // "usd".
        if (currencyCode != null && !currencyCode.equalsIgnoreCase("cny")) {
            resultCurrency = currencyCode.toLowerCase();
        }
        return resultCurrency;
    }

    public static String normalizeCurrencyOrNa(String currencyCode) {
        String resultCurrency = "na";

        // Unlike normalizeCurrency, null and CNY map to "na" here.
        if (currencyCode != null && !currencyCode.equalsIgnoreCase("cny")) {
            resultCurrency = currencyCode.toLowerCase();
        }
        return resultCurrency;
    }

    public static String mapInterestType(String code) {
        // Switching on a null String throws NullPointerException; codes not listed are returned
        // unchanged.
        switch (code) {
            case "RENEW_PRINCIPAL_AND_INTEREST":
                return "renew_pi";

            case "WITHDRAW_PRINCIPAL_AND_INTEREST":
                return "transfer_pi";

            case "RENEW_PRINCIPAL_AND_WITHDRAW_INTEREST":
                return "renew_p_transfer_i";

            default:
                return code;
        }
    }
}
