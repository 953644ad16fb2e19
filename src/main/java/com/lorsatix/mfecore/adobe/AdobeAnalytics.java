package com.lorsatix.mfecore.adobe;

import com.adobe.marketing.mobile.MobileCore;

/**
 * Makes Analytic events and hands them to the Adobe SDK: actions for clicks, states for pages.
 */
public class AdobeAnalytics {

    /** A new event for the key ("Screen" or "Screen.element"). */
    public Analytic getAnalytic(String key) {
        Analytic analytic = new Analytic(key);
        int dot = key == null ? -1 : key.indexOf('.');
        analytic.setClassName(dot < 0 ? key : key.substring(0, dot));
        return analytic;
    }

    public void trackAction(Analytic analytic) {
        if (analytic != null) {
            MobileCore.trackAction(analytic.getName(), analytic.getContextData());
        }
    }

    public void trackState(Analytic analytic) {
        if (analytic != null) {
            MobileCore.trackState(analytic.getName(), analytic.getContextData());
        }
    }
}
