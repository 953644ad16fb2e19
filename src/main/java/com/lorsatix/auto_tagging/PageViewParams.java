/*
 * Builds {"webPageDetails": {"name": name, "pageViews": {"value": "1"}}}. It uses the same nesting
 * as LinkClickParams, with the page-view count stored as the string "1".
 */
package com.lorsatix.auto_tagging;

import java.util.HashMap;

public class PageViewParams extends HashMap<String, Object> {
    public final AutoTaggingAnalyticsHelper2 helper;

    public final String name;

    public PageViewParams(AutoTaggingAnalyticsHelper2 helper, String name) {
        super();
        this.helper = helper;
        this.name = name;
        put("webPageDetails", new HashMap<String, Object>() {
            {
                put("name", PageViewParams.this.name);
                put("pageViews", new HashMap<String, Object>() {
                    {
                        put("value", "1");
                    }
                });
            }
        });
    }
}
