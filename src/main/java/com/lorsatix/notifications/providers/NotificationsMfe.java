/*
 * Builds the notifications feature's Dagger component on top of the application's core component
 * and exposes that component's activity injector. Callers must set repository before
 * inject(Application), because the new module keeps the value the field holds at that moment and
 * later assignments are not seen. androidInjector() returns null until inject has run.
 */
package com.lorsatix.notifications.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.notifications.di.component.DaggerNotificationComponent;
import com.lorsatix.notifications.di.component.NotificationComponent;
import com.lorsatix.notifications.di.modules.NotificationsMFEModule;
import com.lorsatix.notifications.repository.NotificationsRepository;
import com.lorsatix.notifications.ui.NotificationLoginStatusCallBack;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class NotificationsMfe implements MfeAndroidInjector {

    public static NotificationsMfe instance;
    public NotificationsRepository repository;
    public MfeWatcher watcher;
    public NotificationLoginStatusCallBack loginStatusCallBack;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Creates the instance on the first call and returns that same object on later calls, unless
     * the public instance field is reassigned.
     */
    public static NotificationsMfe getInstance() {
        if(instance == null) {
            instance = new NotificationsMfe();
        }
        return instance;
    }

    /**
     * Needs the core component that CoreComponentProviderImpl obtains from the Application; each
     * call builds a whole new component graph.
     */
    @Override
    public void inject(Application app) {
        // Builds the feature component on top of the core component of the application
        NotificationComponent component = DaggerNotificationComponent.builder()
                .notificationsMFEModule(new NotificationsMFEModule(repository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(app))
                .build();


        // Overwrites any earlier injector, so a second inject call swaps in the new graph and
        // drops the old one.
        injector = component.activityInjector();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Returns whatever the last inject call stored, which is null before the first call.
        return injector;
    }
}
