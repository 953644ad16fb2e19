package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Experience Platform Mobile SDK (no registry serves it): receives a result.
 */
public interface AdobeCallback<T> {
    void call(T value);
}
