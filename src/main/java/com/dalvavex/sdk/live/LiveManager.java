package com.dalvavex.sdk.live;

/** The liveness SDK's process-wide handle; callers only make sure it exists. */
public final class LiveManager {
    private static LiveManager instance;

    private LiveManager() {
    }

    public static synchronized LiveManager getInstance() {
        if (instance == null) {
            instance = new LiveManager();
        }
        return instance;
    }
}
