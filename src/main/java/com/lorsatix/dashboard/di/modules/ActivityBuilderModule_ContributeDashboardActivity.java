/*
 * Declares the Dagger subcomponent that injects DashboardActivity's members. Its nested Factory
 * takes the activity instance and returns an AndroidInjector for it. Bindings marked ActivityScope
 * inside it share that subcomponent's lifetime.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.DashboardActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeDashboardActivity {
  @Subcomponent
  @ActivityScope
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
