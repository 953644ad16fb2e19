package com.dalvavex.sdk.live;

/**
 * Stand-in for the liveness SDK's manager (no registry serves the SDK): the single instance that the
 * SDK's tasks look up; the engine itself is com.veldevia.so.JYManager.
 */
public final class LiveManager {
    private static final LiveManager INSTANCE = new LiveManager();

    private LiveManager() {
    }

    public static LiveManager getInstance() {
        return INSTANCE;
    }
}
