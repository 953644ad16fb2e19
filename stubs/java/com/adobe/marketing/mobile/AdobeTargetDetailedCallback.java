package com.adobe.marketing.mobile;

import java.util.HashMap;

/**
 * Stand-in for Adobe Target (no registry serves it): receives a failure (a) or the content and its
 * details (b).
 */
public interface AdobeTargetDetailedCallback {
    void a(AdobeError error);

    void b(HashMap content);
}
