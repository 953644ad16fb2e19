/*
 * Declares the Dagger subcomponent that injects DashboardElderlyFragment's members under
 * ActivityScope. Its nested Factory receives the fragment instance and returns the AndroidInjector
 * that fills its fields.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_CreateElderlyDashboardFragment {
  @Subcomponent
  @ActivityScope
  public interface DashboardElderlyFragmentSubcomponent extends AndroidInjector<DashboardElderlyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardElderlyFragment> {}
  }
}
