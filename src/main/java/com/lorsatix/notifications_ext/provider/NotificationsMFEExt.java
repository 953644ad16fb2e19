/*
 * Builds the notifications extension's Dagger component from the host application's core
 * component. It then gives that component's notifications repository to the NotificationsMfe
 * instance and lets that instance inject itself with the Application. androidInjector hands out
 * that instance's injector, so inject must run first; until then the field is null and the call
 * throws a NullPointerException. launchNotifications opens NotificationsActivity with the caller's
 * extras.
 */
package com.lorsatix.notifications_ext.provider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.notifications.providers.NotificationsMfe;
import com.lorsatix.notifications.ui.NotificationsActivity;
import com.lorsatix.notifications_ext.di.component.DaggerNotificationsExtComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class NotificationsMFEExt implements MfeAndroidInjector {
    public DaggerNotificationsExtComponent notificationsComponent;
    public NotificationsMfe notificationsMfe;

    @Inject
    public NotificationsMFEExt() {
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Delegates to the injector held by notificationsMfe, which only inject assigns.
        return notificationsMfe.injector;
    }

    public void launchNotifications(Context context, final Bundle arg) {
        Intent intent = new Intent(context, NotificationsActivity.class);
        // Copies every key of arg into the intent's extras for NotificationsActivity.
        intent.putExtras(arg);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(4, context));
    }

    @Override
    public void inject(Application app) {
        notificationsComponent = DaggerNotificationsExtComponent.builder()
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(app))
                .build();
        // The core component must supply this dependency before the repository is created
        Preconditions.checkNotNull(notificationsComponent.coreComponent.application(),
                "Cannot return null from a non-@Nullable component method");
        notificationsMfe = NotificationsMfe.getInstance();
        // Assigned before notificationsMfe.inject(app) is called, so that call already sees the
        // repository.
        notificationsMfe.repository = notificationsComponent.createNotificationsRepository();
        notificationsMfe.inject(app);
    }
}
