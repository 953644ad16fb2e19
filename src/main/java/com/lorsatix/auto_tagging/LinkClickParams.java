/*
 * Builds {"webInteraction": {"name": name, "type": "other", "linkClicks": {"value": "1"}}}, which
 * buildEvent stores under "web". The name is read through LinkClickParams.this after it has been
 * assigned.
 */
package com.lorsatix.auto_tagging;

import java.util.HashMap;

public class LinkClickParams extends HashMap<String, Object> {
    public final AutoTaggingAnalyticsHelper2 helper;

    public final String name;

    public LinkClickParams(AutoTaggingAnalyticsHelper2 helper, String name) {
        super();
        this.helper = helper;
        this.name = name;
        put("webInteraction", new HashMap<String, Object>() {
            {
                put("name", LinkClickParams.this.name);
                put("type", "other");
                put("linkClicks", new HashMap<String, Object>() {
                    {
                        put("value", "1");
                    }
                });
            }
        });
    }
}
