package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK (no registry serves it): the application context the SDK works in, taken from
 * the running application.
 */
public final class MobSDK {

    private MobSDK() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
