package com.lorsatix.mfecore.adobe;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.ExperienceEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes Analytic events and hands them to the Adobe SDK (Edge): actions for clicks, states for
 * pages.
 */
public class AdobeAnalytics {
    public static final String EVENT_ACTION = "app.action";
    public static final String EVENT_STATE = "app.state";

    /** A new event for the key ("Screen" or "Screen.element"). */
    public Analytic getAnalytic(String key) {
        Analytic analytic = new Analytic(key);
        int dot = key == null ? -1 : key.indexOf('.');
        analytic.setClassName(dot < 0 ? key : key.substring(0, dot));
        return analytic;
    }

    public void trackAction(Analytic analytic) {
        send(EVENT_ACTION, analytic);
    }

    public void trackState(Analytic analytic) {
        send(EVENT_STATE, analytic);
    }

    private void send(String eventType, Analytic analytic) {
        if (analytic == null) {
            return;
        }
        Map<String, Object> xdm = new HashMap<>(analytic.getContextData());
        xdm.put("eventType", eventType);
        xdm.put("name", analytic.getName());
        Edge.sendEvent(new ExperienceEvent.Builder().setXdmSchema(xdm).build(), null);
    }
}
