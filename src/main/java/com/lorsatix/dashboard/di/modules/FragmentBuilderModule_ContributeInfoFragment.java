/*
 * Declares the Dagger subcomponent that injects InfoFragment's members. Annotated with both
 * ActivityScope and FragmentScope, it holds bindings of either scope for its own lifetime. The
 * nested Factory builds it from the fragment instance.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.InfoFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeInfoFragment {
  @Subcomponent
  @ActivityScope
  @FragmentScope
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}
