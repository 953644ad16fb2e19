/*
 * Declares the Dagger-Android subcomponent that injects NotificationsActivity, keeping
 * ActivityScope bindings alive for as long as that activity lives.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.notifications.ui.NotificationsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeNotificationsActivity {

  @Subcomponent
  @ActivityScope
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    /**
     * Dagger implements this factory to build one subcomponent for each activity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
