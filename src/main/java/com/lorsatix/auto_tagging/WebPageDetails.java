package com.lorsatix.auto_tagging;

import java.util.HashMap;

/**
 * The "web" part of an XDM page-view event: {"webPageDetails": {"name": pageName}}.
 */
public class WebPageDetails extends HashMap<String, Object> {

    public WebPageDetails(AutoTaggingAnalyticsHelper2 helper, String pageName) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("name", pageName);
        put("webPageDetails", details);
    }
}
