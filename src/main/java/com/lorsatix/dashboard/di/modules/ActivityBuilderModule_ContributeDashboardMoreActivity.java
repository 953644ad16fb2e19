/*
 * Declares the Dagger subcomponent that injects DashboardMoreActivity's members. Its nested
 * Factory takes the activity instance and returns an AndroidInjector bound to it. Bindings
 * annotated ActivityScope are held for that subcomponent's lifetime.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeDashboardMoreActivity {
  @Subcomponent
  @ActivityScope
  public interface DashboardMoreActivitySubcomponent extends AndroidInjector<DashboardMoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardMoreActivity> {}
  }
}
