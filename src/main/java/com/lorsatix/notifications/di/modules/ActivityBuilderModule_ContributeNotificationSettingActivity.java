/*
 * Declares the activity-scoped Dagger-Android subcomponent for NotificationSettingsActivity, so
 * objects bound in ActivityScope are shared within one activity instance and recreated for the
 * next.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.notifications.ui.NotificationSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeNotificationSettingActivity {

  @Subcomponent
  @ActivityScope
  public interface NotificationSettingsActivitySubcomponent
      extends AndroidInjector<NotificationSettingsActivity> {
    /**
     * Dagger implements this factory, which builds a fresh subcomponent for each injected
     * activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {}
  }
}
