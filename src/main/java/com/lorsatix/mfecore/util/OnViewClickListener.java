package com.lorsatix.mfecore.util;

import android.content.res.Resources;
import android.view.View;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;

/**
 * Click listener that tracks the click as an Adobe action ("Screen.label") before it runs
 * onViewClick. The label is getLabel(view), or else the view id's resource name; a click on a view
 * with neither is not tracked.
 */
public abstract class OnViewClickListener implements View.OnClickListener {
    private static final AdobeAnalytics ANALYTICS = new AdobeAnalytics();

    private final String screenName;

    public OnViewClickListener() {
        this(null);
    }

    public OnViewClickListener(String screenName) {
        this.screenName = screenName;
    }

    public abstract void onViewClick(View view);

    /** The screen the click is tracked under; null takes the constructor's, else the context's. */
    public String getAnalyticsName() {
        return null;
    }

    /** The label tracked for the view; null takes the view id's resource name. */
    public String getLabel(View view) {
        return null;
    }

    /** Lets the caller add values to the event before it is sent. */
    public Analytic decorateAnalytic(View view, Analytic analytic) {
        return analytic;
    }

    @Override
    public void onClick(View view) {
        track(view);
        onViewClick(view);
    }

    private void track(View view) {
        String label = getLabel(view);
        if (label == null && view.getId() != View.NO_ID) {
            try {
                label = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                label = null;
            }
        }
        if (label == null) {
            return;
        }
        String screen = getAnalyticsName() != null ? getAnalyticsName()
                : screenName != null ? screenName : view.getContext().getClass().getSimpleName();
        Analytic analytic = decorateAnalytic(view, ANALYTICS.getAnalytic(screen + "." + label));
        ANALYTICS.trackAction(analytic);
    }
}
