/*
 * Sends analytics through the AutoTaggingAnalyticsHelper singleton: button clicks, form errors,
 * and page and form context parameters. Each method builds a map of dotted keys such as
 * app.page.pageInfo.pageName and passes it to setExtraParams. The tracking methods set those
 * params first and then record the event. The page and form setters only set params and record
 * nothing themselves. Form error text is reformatted so that a message carrying an error code ends
 * with the code in parentheses, while other messages end in " (na)".
 */
package com.lorsatix.onboarding.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.onboarding.constants.AATaggingConstants;

import java.util.HashMap;

public class AATaggingUtils {

    /**
     * Returns whatever FrameworkOutlines.appLanguage gives for the context; nothing else is done
     * here.
     */
    public static String getDeviceId(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    //Use this api to track any CTA button click with its input level params
    public static void trackButtonClick(String screenPara, String buttonName) {
        // Both the app.button.buttonName and buttonValue entries take screenPara; buttonName is
        // passed only to trackButton.
        HashMap params = FrameworkOutlines.mapOf("app.button.buttonName", screenPara, "buttonValue", screenPara);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonName);
    }

    //Use this API to track any CTA button click with its input level params and also provide page details
    public static void trackButtonClickWithPage(String screenPara, String buttonName, String pageParam) {
        HashMap params = FrameworkOutlines.mapOf("app.button.buttonName", screenPara, "buttonValue", screenPara);
        // Same map as trackButtonClick plus the page name, so the recorded click also carries page
        // context.
        params.put("app.page.pageInfo.pageName",  pageParam);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonName);
    }

    //Use this API to track a form error message
    public static void trackFormErrorMessage(String formName, String errorMessages) {
        // A null message is dropped without tracking anything.
        if (errorMessages == null) return;
        // Only messages containing one of the three error-code markers are reformatted; all others
        // go to the else branch and are tracked with " (na)" appended.
        if (errorMessages.contains("Error Code") || errorMessages.contains("Error code") || errorMessages.contains("错误代码")) {
            try {
                // Single quotes are doubled first, so the doubled form is what gets tracked, even
                // when a later step fails.
                errorMessages = errorMessages.replace("'", "''");
                StringBuilder strErrorCode = new StringBuilder();
                boolean isEnglishErrorCode;
                if (errorMessages.contains("Error Code") || errorMessages.contains("Error code")) {
                    isEnglishErrorCode = true;
                } else {
                    isEnglishErrorCode = false;
                }
                if (isEnglishErrorCode || errorMessages.contains("错误代码")) {
                    // Keeps everything before the opening bracket; the Chinese form uses 【 as its
                    // bracket.
                    strErrorCode.append(errorMessages.substring(0, errorMessages.indexOf(isEnglishErrorCode ? "[" : "【")));
                    strErrorCode.append("(");
                    int errorCodeLength = isEnglishErrorCode ? 13 : 6;
                    // Trace: "Invalid input [Error Code: 123]" keeps "Invalid input ", then skips
                    // the 13 characters of "[Error Code: " and drops the final "]" to leave "123",
                    // so the result is "Invalid input (123)".
                    strErrorCode.append(errorMessages.substring(errorMessages.indexOf(isEnglishErrorCode ? "[" : "【") + errorCodeLength, errorMessages.length() - 1));
                    strErrorCode.append(")");
                    errorMessages = strErrorCode.toString();
                } else {
                    errorMessages += " (na)";
                }
            } catch (Exception e) {
                // Reached when substring throws, for example when the bracket is missing and
                // indexOf gives -1; the message then falls back to the " (na)" suffix.
                e.printStackTrace();
                errorMessages += " (na)";
            }
            try {
                // Failures from the analytics call are printed and not passed on to the caller.
                AutoTaggingAnalyticsHelper.getInstance().trackFormError(formName, errorMessages);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                AutoTaggingAnalyticsHelper.getInstance().trackFormError(formName, errorMessages + " (na)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setPageAndFormParams(String pageName, String formName, String formFlow) {
        HashMap<String, Object> params = new HashMap<>();
        // pageName and formName are format templates: "onboarding:%s:details" with formFlow
        // "registration" becomes "onboarding:registration:details". A template with more
        // placeholders than arguments makes String.format throw.
        String pageNameResult = String.format(pageName, formFlow);
        String formNameResult = String.format(formName, formFlow);
        params.put("app.page.pageInfo.pageName", pageNameResult);
        params.put("app.form.name", formNameResult);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }

    public static void setPageSectionParams(String pageName, String formName, String formFlow) {
        HashMap<String, Object> params = new HashMap<>();
        String email = AATaggingConstants.email;
        String nonPr = AATaggingConstants.nonPr;
        String cardNoEmailNo = AATaggingConstants.cardNoEmailNo;
        // The page template may use up to four placeholders, filled in order with formFlow and the
        // three AATaggingConstants values; String.format ignores arguments the template does not
        // use.
        String pageNameResult = String.format(pageName, formFlow, email, nonPr, cardNoEmailNo);
        String formNameResult = String.format(formName, formFlow);
        params.put("app.page.pageInfo.pageName", pageNameResult);
        params.put("app.form.name", formNameResult);
        params.put("subSection1", email);

        // subSection2 and subSection3 carry nonPr and cardNoEmailNo; params is handed to
        // setExtraParams on the object that putTwoAndGetTaggingHelper returns.
        FrameworkOutlines.putTwoAndGetTaggingHelper(params, "subSection2", nonPr, "subSection3", cardNoEmailNo).setExtraParams(params);

    }

    public static void setPageSubSectionParams(String pageName, String formName, String section, String subSection1, String subSection2) {
        HashMap<String, Object> params = new HashMap<>();
        // The page template takes section, subSection1 and subSection2 in that order, but the form
        // template takes only section.
        String pageNameResult = String.format(pageName, section, subSection1, subSection2);
        String formNameResult = String.format(formName, section);
        params.put("app.page.pageInfo.pageName", pageNameResult);
        params.put("app.form.name", formNameResult);
        // subSection1 and subSection2 are sent under the keys subSection3 and subSection4.
        FrameworkOutlines.putTwoAndGetTaggingHelper(params, "subSection3", subSection1, "subSection4", subSection2).setExtraParams(params);
    }

}
