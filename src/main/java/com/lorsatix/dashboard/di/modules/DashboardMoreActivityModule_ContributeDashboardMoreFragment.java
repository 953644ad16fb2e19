/*
 * Declares the Dagger subcomponent that injects DashboardMoreFragment's members under
 * FragmentScope. Its nested Factory receives the fragment instance and returns an AndroidInjector
 * for it.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DashboardMoreActivityModule_ContributeDashboardMoreFragment {
  @Subcomponent
  @FragmentScope
  public interface DashboardMoreFragmentSubcomponent extends AndroidInjector<DashboardMoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardMoreFragment> {}
  }
}
