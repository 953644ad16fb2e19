package com.lorsatix.mfecore.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra values that the next tagged event of the app carries.
 */
public class DBSAppTagging {
    private static final DBSAppTagging INSTANCE = new DBSAppTagging();

    private final Map<String, Object> extraParams = new HashMap<>();

    public static DBSAppTagging getInstance() {
        return INSTANCE;
    }

    /** Replaces the stored extra values with params. */
    public synchronized void setExtraParams(Map<String, Object> params) {
        extraParams.clear();
        if (params != null) {
            extraParams.putAll(params);
        }
    }
}
