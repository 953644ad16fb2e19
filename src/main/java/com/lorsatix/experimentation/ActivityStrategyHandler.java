/*
 * Applies downloaded page content to an activity. It builds an ExperimentationStrategy from the
 * content and, when one is built, records it on the service together with the activity's class
 * name and then posts it.
 */
package com.lorsatix.experimentation;

import android.app.Activity;
import android.content.Context;

import com.lorsatix.experimentation.strategy.ExperimentationStrategy;

public final class ActivityStrategyHandler implements IDownloadExperimentationHandler {
    public final ExperimentationService service;
    public final Activity activity;
    public final Context context;

    public ActivityStrategyHandler(ExperimentationService service, Activity activity, Context context) {
        this.service = service;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onContentReceived(String content) {
        // PROCESS THE CONTENT
        ExperimentationService service = this.service;
        Activity activity = this.activity;
        Context context = this.context;
        // APPLY THE CONTENT
        ExperimentationStrategy.Builder builder = new ExperimentationStrategy.Builder(content);
        // The strategy's context is the activity field, while the name below comes from the
        // context field; the lifecycle handler passes the same activity for both.
        builder.context = activity;
        service.currentStrategy = builder.build();

        // A null build leaves currentStrategy null, currentActivityName unchanged and nothing
        // posted.
        if (service.currentStrategy != null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            service.currentActivityName = ((Activity) context).getClass().getCanonicalName();
            service.currentStrategy.postOnMainThread();
        }
    }
}
