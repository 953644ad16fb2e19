/*
 * Declares the Dagger-Android subcomponent that injects a NotificationDetailActivity, with
 * bindings under ActivityScope living as long as that activity instance.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.notifications.ui.NotificationDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeNotificationDetailActivity {

  @Subcomponent
  @ActivityScope
  public interface NotificationDetailActivitySubcomponent extends AndroidInjector<NotificationDetailActivity> {
    /**
     * Dagger implements this factory to create one subcomponent for each activity instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailActivity> {}
  }
}
