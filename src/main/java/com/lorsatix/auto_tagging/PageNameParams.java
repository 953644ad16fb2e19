/*
 * Builds a one-entry map {"name": name} from the given name and keeps the helper in a field.
 */
package com.lorsatix.auto_tagging;

import java.util.HashMap;

public class PageNameParams extends HashMap<String, Object> {
    public final AutoTaggingAnalyticsHelper2 helper;

    public final String name;

    public PageNameParams(AutoTaggingAnalyticsHelper2 helper, String name) {
        super();
        this.helper = helper;
        this.name = name;
        put("name", this.name);
    }
}
