/*
 * Declares the Dagger subcomponent that injects DashboardFragment's members under ActivityScope.
 * Its nested Factory receives the fragment and returns an AndroidInjector for it.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_CreateDashboardFragment {
  @Subcomponent
  @ActivityScope
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
