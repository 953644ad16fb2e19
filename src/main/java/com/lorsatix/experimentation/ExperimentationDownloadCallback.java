/*
 * Handles the JSON text from one download and applies it to an ExperimentationService, choosing
 * the action from the kind given at construction. Kinds 0 to 3 treat the argument as a download
 * name and store the raw JSON in the service's experimentCache under that name. Kind 0 also parses
 * the JSON and starts a batch download of the launch downloads it lists, and kind 1 replaces the
 * service's enabled pages. Any other kind treats the argument as a Fragment and builds a strategy
 * from the JSON; when a strategy is built, it records the fragment's class name and posts the
 * strategy to the main thread.
 */
package com.lorsatix.experimentation;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lorsatix.experimentation.model.ExperimentationModel;
import com.lorsatix.experimentation.strategy.ExperimentationStrategy;

public final class ExperimentationDownloadCallback implements IDownloadExperimentationHandler {

    public final ExperimentationService service;
    public final Object argument;
    /**
     * The argument's type must match this value: a String download name for 0 to 3, a Fragment
     * otherwise. A mismatched pair fails with a ClassCastException, because each cast runs before
     * any try block.
     */
    public final int kind; // selects how the downloaded content is handled

    public ExperimentationDownloadCallback(ExperimentationService service, Object argument, int kind) {
        this.service = service;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onContentReceived(String json) {
        switch (kind) {
            case 0: {
                ExperimentationService ex = service;
                String downloadName = (String) argument;
                try {
                    ex.experimentCache.put(downloadName, json);
                    // Empty or null JSON is still cached but never parsed, so blockedPages keeps
                    // its earlier value. A parse failure, or an exception from the batch download,
                    // is swallowed by the empty catch.
                    if (!TextUtils.isEmpty(json)) {
                        ExperimentationModel model = ExperimentationService.gson.fromJson(json, ExperimentationModel.class);
                        ex.blockedPages = model.getDownloadsOnLaunch();
                        ex.downloadExperimentsInBatch(ex.blockedPages);
                    }
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                ExperimentationService ex = service;
                String downloadName = (String) argument;
                try {
                    ex.experimentCache.put(downloadName, json);
                    // Unlike kind 0, nothing is downloaded here; only enabledPages changes, and
                    // only when the JSON is non-empty and parses.
                    if (!TextUtils.isEmpty(json)) {
                        ExperimentationModel model = ExperimentationService.gson.fromJson(json, ExperimentationModel.class);
                        ex.enabledPages = model.getPages();
                    }
                } catch (Exception e) {
                }
                break;
            }
            // Kinds 2 and 3 only cache the content; any exception from put reaches the caller
            // because there is no try block.
            case 2: {
                ExperimentationService ex = service;
                String downloadName = (String) argument;
                ex.experimentCache.put(downloadName, json);
                break;
            }
            case 3: {
                ExperimentationService ex = service;
                String downloadName = (String) argument;
                ex.experimentCache.put(downloadName, json);
                break;
            }
            default: {
                ExperimentationService ex = service;
                Fragment f = (Fragment) argument;
                ExperimentationStrategy.Builder builder = new ExperimentationStrategy.Builder(json);
                builder.fragment = f;
                ExperimentationStrategy strategy = builder.build();
                // currentStrategy is replaced even when build returns null, which clears any
                // earlier strategy. The activity name and the post to the main thread only follow
                // a non-null result.
                ex.currentStrategy = strategy;
                if (strategy != null) {
                    ex.currentActivityName = f.getClass().getCanonicalName();
                    ex.currentStrategy.postOnMainThread();
                }
                break;
            }
        }
    }
}
