/*
 * Declares the scoped component, whose one method supplies the activity injection dispatcher.
 */
package com.lorsatix.notifications.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;
import dagger.android.DispatchingAndroidInjector;

@MfeScope
@Component
public interface NotificationComponent {
    DispatchingAndroidInjector<Object> activityInjector();
}
