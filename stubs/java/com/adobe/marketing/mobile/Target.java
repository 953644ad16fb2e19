package com.adobe.marketing.mobile;

import java.util.List;

/**
 * Stand-in for Adobe Target (no registry serves it). With no Target server to ask, every request is
 * answered with its own default content, as the SDK does when no content can be delivered.
 */
public final class Target {

    private Target() {
    }

    /** Retrieves the content of each request's location and hands it to the request's callback. */
    public static void b(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request.callback != null) {
                request.callback.call(request.defaultContent);
            }
        }
    }
}
