/*
 * Declares the Dagger subcomponent that injects ContactUsFragment's members. It carries both
 * ActivityScope and FragmentScope, so bindings with either scope are kept for this subcomponent's
 * lifetime. Its nested Factory takes the fragment and returns its injector.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.ui.dashboard.ContactUsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeContactUsFragment {
  @Subcomponent
  @ActivityScope
  @FragmentScope
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
