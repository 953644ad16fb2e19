/*
 * Builds analytics tag values and sends form-input and form-error events. trackNewRemitInput
 * records the input page, then reports its error through trackFormError5, which reformats coded
 * error messages before they are sent.
 */
package com.lorsatix.remittance.constants;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingConstants {

    /**
     * Maps DOMESTIC_RESIDENCE in any letter case to resident, any other non-empty value to
     * non_resident, and empty input to an empty string.
     */
    public static String getResidencyTag(String resident) {
        return StringUtils.isNotEmpty(resident)?(resident.equalsIgnoreCase("DOMESTIC_RESIDENCE")?"resident":"non_resident"):"";
    }

    public static String getDeviceInfo(Context context) {
        // Returns the app language that FrameworkOutlines reports for the given context.
        return FrameworkOutlines.appLanguage(context);
    }

    public static void trackNewRemitInput(String remit_approch, String errorMessage, String lob) {
        HashMap<String, String> valueMapL4 = new HashMap<>();

        valueMapL4.put("app.form.name", String.format("cn_%s_mb_remittance_new_remit", remit_approch));
        valueMapL4.put("app.form.stepDetail", "cn:remittance_new_remit:step1:input");
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:remit:new_remit:%s:input", new Object[]{remit_approch,lob}, valueMapL4, "app.page.pageInfo.pageName", valueMapL4);

        // Failures while reporting the error are caught here, so they never reach the caller.
        try {
            AATaggingConstants.trackFormError5("select_from_account_error", errorMessage);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void trackFormError5(String fieldName, String errMsg) {
        if(errMsg == null) {
            return;
        }

        if(!errMsg.contains("Error Code") && !errMsg.contains("Error code") && !errMsg.contains("错误代码")) {
            AutoTaggingAnalyticsHelper.getInstance().trackFormError(fieldName, errMsg + "(na)");
        } else {
            String eName = "";
            try {
                // Apostrophes are doubled before slicing. With [Error Code: the slice skips 13
                // characters from the bracket and drops the last character, so Failed [Error Code:
                // E01] becomes Failed (E01). The Chinese form skips 6 characters from 【.
                eName = errMsg.replace("'", "''");
                boolean hasCode = eName.contains("Error Code") || eName.contains("Error code");
                if(hasCode || eName.contains("错误代码")) {
                    int start = eName.indexOf(hasCode?"[":"【");
                    eName = eName.substring(0, start) + "(" + eName.substring(start + (hasCode?13:6), eName.length() - 1) + ")";
                } else {
                    eName = eName + "(na)";
                }
            } catch (Exception e) {
                e.printStackTrace();
                eName = eName + "(na)";
            }

            AutoTaggingAnalyticsHelper.getInstance().trackFormError(fieldName, eName);
        }

    }

    public static String getAmountRange(String transactionAmt) {
        // Commas are removed before parsing, so 12,500.00 becomes 12500.0 and maps to 50kbelow.
        // Both bounds are inclusive, and non-numeric input throws NumberFormatException.
        double amt = Double.parseDouble(transactionAmt.replaceAll(",", ""));
        return amt <= 10000.0?"10kbelow":(amt <= 50000.0?"50kbelow":"above50k");
    }
}
