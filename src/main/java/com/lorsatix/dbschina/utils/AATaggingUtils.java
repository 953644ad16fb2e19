package com.lorsatix.dbschina.utils;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.dbschina.HostApplication;

import java.util.HashMap;

/**
 * Analytics tagging of the host's own actions.
 */
public final class AATaggingUtils {

    private AATaggingUtils() {
    }

    /**
     * Tags a button on the page named by pageNameFormat, whose %s takes the app language.
     */
    public static void trackAction(String buttonName, String identifier, String pageNameFormat, HostApplication application) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("app.button.buttonName", buttonName);
        map.put("buttonValue", buttonName);
        map.put("app.page.pageInfo.pageName", String.format(pageNameFormat, application.localePreferences.getLanguage()));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(identifier);
    }
}
