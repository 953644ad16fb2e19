package com.lorsatix.mfecore.di;

import android.app.Application;

import com.lorsatix.mfecore.di.component.CoreComponent;

/**
 * Finds the process's CoreComponent: the host Application is the CoreComponentProvider. The first
 * lookup keeps it in coreComponent for code that has no Application at hand.
 */
public final class CoreComponentProviderImpl {
    public static CoreComponent coreComponent;

    private CoreComponentProviderImpl() {
    }

    public static CoreComponent getCoreComponent(Application application) {
        if (coreComponent == null) {
            coreComponent = ((CoreComponentProvider) application).a();
        }
        return coreComponent;
    }
}
