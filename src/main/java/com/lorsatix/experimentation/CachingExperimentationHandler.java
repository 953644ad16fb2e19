/*
 * Sits between a download and a page handler. It stores each received content in the service's
 * experimentCache and forwards only non-empty content to the wrapped handler.
 */
package com.lorsatix.experimentation;

import android.text.TextUtils;

public final class CachingExperimentationHandler implements IDownloadExperimentationHandler {
    public final ExperimentationService service;
    public final String pageKey;
    public final String canonicalName;
    public final IDownloadExperimentationHandler delegate;

    public CachingExperimentationHandler(ExperimentationService service, String pageName, String canonicalName, IDownloadExperimentationHandler handler) {
        this.service = service;
        this.pageKey = pageName;
        this.canonicalName = canonicalName;
        this.delegate = handler;

    }

    @Override
    public void onContentReceived(String content) {
        // CACHE THE CONTENT UNLESS CONTENT IS EMPTY
        try {
            ExperimentationService service = this.service;
            String pageKey = this.pageKey;
            String canonicalName = this.canonicalName;
            IDownloadExperimentationHandler delegate = this.delegate;
            // The page key is written even for empty or null content, replacing any earlier entry
            // for that page.
            service.experimentCache.put(pageKey, content);
            // Non-empty content is also cached under the canonical name before the delegate sees
            // it, and any exception, including one thrown by the delegate, is caught below and
            // dropped.
            if ( !TextUtils.isEmpty(content) ) {
                service.experimentCache.put(canonicalName, content);
                delegate.onContentReceived(content);
            }
        } catch (Exception e) {
            // IGNORE
        }
    }
}
