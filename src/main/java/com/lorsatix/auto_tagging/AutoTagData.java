package com.lorsatix.auto_tagging;

import java.util.Map;

/**
 * Extra parameters for the next auto-tagging event.
 */
public class AutoTagData {

    /** Hands the parameters to the tracker; they go with the next event only. */
    public void setExtraParams(Map<String, Object> params) {
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }
}
