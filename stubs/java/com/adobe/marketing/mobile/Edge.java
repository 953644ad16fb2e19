package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Experience Platform Edge (no registry serves it): sends nothing to Adobe's
 * network and tells the callback it is done.
 */
public final class Edge {
    private Edge() {
    }

    public static void sendEvent(ExperienceEvent event, EdgeCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
