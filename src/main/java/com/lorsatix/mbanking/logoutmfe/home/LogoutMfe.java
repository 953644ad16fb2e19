/*
 * Holds the logout feature's Dagger graph in one shared object. getInstance creates that object
 * lazily, and inject builds a DaggerLogoutComponent from a LogoutModule wrapping the repository
 * field plus the application's CoreComponent. androidInjector then hands out the resulting
 * dispatching injector, which is null until inject has run. The repository field must be assigned
 * before inject, because the module captures its value at that moment. FeedbackFragment reads the
 * mfeWatcher field when the flow finishes.
 */
package com.lorsatix.mbanking.logoutmfe.home;

import android.app.Application;

import com.lorsatix.mbanking.logoutmfe.di.component.DaggerLogoutComponent;
import com.lorsatix.mbanking.logoutmfe.di.modules.LogoutModule;
import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class LogoutMfe implements MfeAndroidInjector {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile LogoutMfe instance = null;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public LogoutRepository repository;
    public MfeWatcher mfeWatcher;

    @Override
    public final void inject(Application application) {
        DaggerLogoutComponent.Builder builder = new DaggerLogoutComponent.Builder();
        builder.logoutModule = new LogoutModule(repository);
        CoreComponent component = CoreComponentProviderImpl.getCoreComponent(application);
        // Dagger's Preconditions throw when the application yields no core component, so inject
        // fails right here instead of later inside the component.
        Preconditions.checkNotNull(component);
        builder.coreComponent = component;
        Preconditions.checkBuilderRequirement(builder.logoutModule, LogoutModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        injector = new DaggerLogoutComponent(builder.logoutModule, builder.coreComponent).getDispatchingInjector();
    }

    public static LogoutMfe getInstance() {
        if (null == instance) {
            synchronized (LogoutMfe.class) {
                if (null == instance) {
                    instance = new LogoutMfe();
                }
            }
        }
        return instance;
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
