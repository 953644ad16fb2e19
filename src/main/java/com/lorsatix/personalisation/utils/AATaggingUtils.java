package com.lorsatix.personalisation.utils;

import android.content.Context;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import cn.sharesdk.framework.FrameworkOutlines;

import java.util.HashMap;

/**
 * Analytics tags of the settings screens. Page names are patterns whose "%s" take the app
 * language; buttons go out with their name (and page) as extra params.
 */
public class AATaggingUtils {

    /** The app language, e.g. "en" or "zh", as page names carry it. */
    public static String getTrackingPageName(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    public static void trackPageView(Context context, String pageName) {
        HashMap params = new HashMap<>();
        String name = String.format(pageName, getTrackingPageName(context));
        params.put("app.page.pageInfo.pageName", name);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(name);
    }

    public static void trackButtonClick(String buttonName, String buttonId, String pageName) {
        HashMap params = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        if (pageName != null && !pageName.isEmpty()) {
            params.put("app.page.pageInfo.pageName", pageName);
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonId);
    }

    public static void trackButton4(String buttonName, String buttonId) {
        trackButtonClick(buttonName, buttonId, null);
    }

    public static void trackAction(String buttonName, String buttonId) {
        trackButtonClick(buttonName, buttonId, null);
    }

    public static void trackClick(String buttonName, String buttonId) {
        trackButtonClick(buttonName, buttonId, null);
    }

    /** A page of a form flow: pageFormat and formFormat take the language, then the status. */
    public static void trackCurrentPageState(String pageFormat, String formFormat, String status, String language) {
        HashMap params = new HashMap<>();
        String name = String.format(pageFormat, language, status);
        params.put("app.page.pageInfo.pageName", name);
        params.put("app.form.formName", String.format(formFormat, language));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(name);
    }

    public static void trackFormSubmit(String pageFormat, String formFormat, String status, String language) {
        trackCurrentPageState(pageFormat, formFormat, status, language);
    }

    /** The biometric setting page: its pattern takes the language, "touch_id", then (when given) the status. */
    public static void trackTouchIdEvent(String pageFormat, String status, String language, boolean withStatus) {
        HashMap params = new HashMap<>();
        String name = withStatus ? String.format(pageFormat, language, "touch_id", status) : String.format(pageFormat, language, "touch_id");
        params.put("app.page.pageInfo.pageName", name);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(name);
    }
}
