/*
 * Helpers for analytics tagging: sending a button-click event with extra parameters through
 * AutoTaggingAnalyticsHelper, reading a session id, and mapping free text to a loan type name.
 * trackButtonClick sets the extra parameters on the instance from getInstance() before it tracks
 * the button.
 */
package com.lorsatix.loandetails.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {

    public static void trackButtonClick(String extraParamValue, String buttonValue, String tnc_name) {
        HashMap props = FrameworkOutlines.mapOf("app.button.buttonName", extraParamValue, "buttonValue", extraParamValue);
        // Page name is only sent when one is given
        if (StringUtils.isNotEmpty(tnc_name)) {
            props.put("app.page.pageInfo.pageName", tnc_name);
        }
        // Set before trackButton so the parameters are already in place when the click is
        // recorded.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(props);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonValue);
    }

    public static String getTaggingSessionId(Context mContext) {
        String aa_session_id = FrameworkOutlines.appLanguage(mContext);
        return aa_session_id;
    }

    /**
     * Keywords are checked in a fixed order and the first match wins, so "Auto Personal" gives
     * auto_loan. Text with no keyword, including null, falls through to pledge_loan; for example
     * "Personal Loan TnC" gives personal_loan.
     */
    public static String toLoanTypeName(String postedTnc) {
        String loanType;
        if (containsIgnoreCase(postedTnc, "mortgage")) {
            loanType = AATaggingConstants.loanTypes.mortgage_loan.name();
        } else if (containsIgnoreCase(postedTnc, "auto")) {
            loanType = AATaggingConstants.loanTypes.auto_loan.name();
        } else if (containsIgnoreCase(postedTnc, "personal")) {
            loanType = AATaggingConstants.loanTypes.personal_loan.name();
        } else {
            loanType = AATaggingConstants.loanTypes.pledge_loan.name();
        }
        return loanType;
    }

    /**
     * Null text returns false; a null search throws NullPointerException when it is lowercased.
     */
    public static boolean containsIgnoreCase(String text, String search) {
        return text != null && text.toLowerCase().contains(search.toLowerCase());
    }
}
