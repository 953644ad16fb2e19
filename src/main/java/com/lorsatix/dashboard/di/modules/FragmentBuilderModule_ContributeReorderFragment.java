/*
 * Declares the Dagger subcomponent that injects ReorderFragment's members. Bindings scoped
 * ActivityScope or FragmentScope live as long as this subcomponent. Its nested Factory takes the
 * fragment instance and returns the matching injector.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeReorderFragment {
  @Subcomponent
  @ActivityScope
  @FragmentScope
  public interface ReorderFragmentSubcomponent extends AndroidInjector<ReorderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReorderFragment> {}
  }
}
