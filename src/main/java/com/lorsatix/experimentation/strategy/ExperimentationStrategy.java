/*
 * Base for strategies that display an experiment from a JSON string, given either a context or a
 * fragment. A Builder carries the JSON, context and fragment; build parses the JSON with the
 * service's Gson and picks the subclass from the type field. Callers then use postOnMainThread,
 * which queues show(json) on the main looper, and dismiss removes what show added.
 */
package com.lorsatix.experimentation.strategy;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.model.AdobeTargetExperimentationModel;

public abstract class ExperimentationStrategy {

    public String json;

    public Context context;

    public Fragment fragment;

    /**
     * Copies the builder's public fields, so context or fragment must be set on the builder before
     * build is called.
     */
    public ExperimentationStrategy(Builder builder) {
        json = builder.json;
        context = builder.context;
        fragment = builder.fragment;
    }

    public abstract void show(String json);

    public abstract void dismiss();

    public final void postOnMainThread() {

        // With neither a context nor a fragment context, nothing is posted and show never runs.
        if (getContext() == null)
            return;

        Handler handler = new Handler(getContext().getMainLooper());
        try {

            // The lambda reads the json field when it runs on the main thread, not when it is
            // posted.
            handler.post(() -> {
                show(json);
            });

        } catch (Exception e) {

            if (ExperimentationService.instance != null) {
            }

        }
    }

    /**
     * An explicit context wins; otherwise the fragment's current context is used, which may be
     * null.
     */
    public final Context getContext() {
        if (context != null) {
            return context;
        }
        return fragment != null ? fragment.getContext() : null;
    }

    /**
     * Set context or fragment directly on the public fields after construction, then call build.
     */
    public static class Builder {

        public String json;
        public Context context;
        public Fragment fragment;

        public Builder(String json) {
            this.json = json;
        }

        public final ExperimentationStrategy build() {

            // A null or empty JSON string makes Gson return null, which the check below turns into
            // a null result.
            AdobeTargetExperimentationModel adobeTargetExperimentationModel = ExperimentationService.gson.fromJson(json, AdobeTargetExperimentationModel.class);

            if (adobeTargetExperimentationModel != null && adobeTargetExperimentationModel.getType() != null) {

                // Matching ignores case, so "Banner" or "NONE" also yield a SnackbarStrategy.
                if (adobeTargetExperimentationModel.getType().equalsIgnoreCase("none") || adobeTargetExperimentationModel.getType().equalsIgnoreCase("banner")) {
                    SnackbarStrategy snackbarStrategy = new SnackbarStrategy(this);
                    // The listener starts null, so a click does nothing until the caller assigns
                    // one.
                    snackbarStrategy.listener = null;
                    return snackbarStrategy;
                } else if (adobeTargetExperimentationModel.getType().equalsIgnoreCase("webview")) {
                    return new SnackbarWebviewStrategy(this);
                }
            }
            // Reached for a missing type or any type other than none, banner or webview, such as
            // "dialog".
            return null;
        }

    }
}
