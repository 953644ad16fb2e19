package com.adobe.marketing.mobile;

import java.util.HashMap;

/**
 * Stand-in for Adobe Target (no registry serves it): receives a failure (fail) or the content and its
 * details (call).
 */
public interface AdobeTargetDetailedCallback {
    void fail(AdobeError error);

    void call(HashMap content);
}
