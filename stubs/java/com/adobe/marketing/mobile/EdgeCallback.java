package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Experience Platform Edge (no registry serves it): told when an event was sent.
 */
public interface EdgeCallback {
    void onComplete();
}
