/*
 * Builds a nested map analytics → event301to400 → screen → {id: formId, value: 1}; buildEvent
 * stores it under "_experience". Example: screen "home" and formId "f1" give {"analytics":
 * {"event301to400": {"home": {"id": "f1", "value": 1}}}}.
 */
package com.lorsatix.auto_tagging;

import java.util.HashMap;

public class FormEventParams extends HashMap<String, Object> {
    public final AutoTaggingAnalyticsHelper2 helper;

    public final String serializedScreen;

    public final String formId;

    public FormEventParams(AutoTaggingAnalyticsHelper2 helper, String serializedScreen, String formId) {
        super();
        this.helper = helper;
        this.serializedScreen = serializedScreen;
        this.formId = formId;
        // The inner anonymous maps read the final fields through FormEventParams.this, and those
        // fields are assigned before this put runs.
        put("analytics", new HashMap<String, Object>() {
            {
                put("event301to400", new HashMap<String, Object>() {
                    {
                        put(FormEventParams.this.serializedScreen, new HashMap<String, Object>() {
                            {
                                put("id", FormEventParams.this.formId);
                                // Integer 1 here, while LinkClickParams and PageViewParams store
                                // the string "1".
                                put("value", 1);
                            }
                        });
                    }
                });
            }
        });
    }
}
