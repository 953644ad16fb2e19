package com.lorsatix.mfecore.di;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;

/**
 * A feature module as the host sees it: the host injects it with the Application, then asks it
 * for the injector of the module's activities and fragments.
 */
public interface MfeAndroidInjector {
    void inject(Application application);

    DispatchingAndroidInjector<Object> androidInjector();
}
