/*
 * Wraps Adobe Target location requests. fetchExperiment sends one location with the given
 * parameters and default content, then passes the returned content, cast to String, to a single
 * handler. downloadExperimentInBatch builds one request per name, each with its own parameters
 * looked up by that name and an empty default. It sends them all in one retrieveLocationContent
 * call, and each result reaches the batch handler together with its name.
 */
package com.lorsatix.experimentation;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExperimentationDownloadService implements IDownloadExperimentation {

    /**
     * Static, so callers need no instance; ExperimentationService uses it for both page downloads
     * and the launch fetches.
     */
    public static void fetchExperiment(final String experimentKey, HashMap requestParams, final String defaultContent, final IDownloadExperimentationHandler handler) {
        List<TargetRequest> requests = new ArrayList<>();
        TargetParameters.Builder builder = new TargetParameters.Builder();
        // The caller's map becomes this location's parameters, and an empty map adds none.
        builder.parameters = requestParams;
        final TargetParameters parameters = builder.build();
        TargetRequest request = new TargetRequest(experimentKey, parameters, defaultContent, new AdobeCallback() {
            /**
             * Called when content is downloaded from Adobe Target
             *
             * @param content Content downloaded from Adobe Target.
             */
            @Override
            public void call(Object content) {
                String.format("downloadExperiment() for %s: received content from Adobe Target %s (with default content %s)", experimentKey, content, defaultContent);
                // Content that is not a String makes this cast throw ClassCastException inside the
                // callback, while null passes through as null.
                handler.onContentReceived((String)content);
            }
        });
        requests.add(request);
        // The second argument is an empty TargetParameters for the whole call, separate from the
        // request's own parameters.
        Target.retrieveLocationContent(requests, new TargetParameters.Builder().build());
    }

    public void downloadExperimentInBatch(List<String> experimentNames, HashMap requestParams, final IDownloadBatchExperimentationHandler handler) {
        List<TargetRequest> requests = new ArrayList<>();
        for (int i = 0; i < experimentNames.size(); i++) {
            // Declared final so that each callback captures its own key.
            final String experimentKey = experimentNames.get(i);
            TargetParameters.Builder builder = new TargetParameters.Builder();
            // A name with no entry in the map gets null parameters.
            builder.parameters = (Map) requestParams.get(experimentKey);
            TargetParameters parameters = builder.build();
            requests.add(new TargetRequest(experimentKey, parameters, "", new AdobeCallback() {
                @Override
                public void call(Object content) {
                    String.format("downloadExperimentInBatch() for %s: received content from Adobe Target %s (with default content %s)", experimentKey, content, "");
                    handler.onExperimentDownloaded(experimentKey, (String) content);
                }
            }));
        }
        // An empty name list still makes one call, with an empty request list.
        Target.retrieveLocationContent(requests, new TargetParameters.Builder().build());
    }
}
