package com.adobe.marketing.mobile;

import android.app.Application;

/**
 * Stand-in for Adobe Experience Platform Mobile SDK's core (no registry serves it): keeps the
 * application it is given; it tracks and sends nothing.
 */
public final class MobileCore {
    private static Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** Lifecycle start of the application set before; not tracked. */
    public static void lifecycleStart() {
    }
}
