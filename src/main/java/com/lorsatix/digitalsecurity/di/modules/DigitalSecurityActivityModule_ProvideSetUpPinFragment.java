/*
 * Fragment-scoped subcomponent that lets dagger-android inject SetUpPinFragment.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.SetUpPinFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DigitalSecurityActivityModule_ProvideSetUpPinFragment {

  @Subcomponent
  @FragmentScope
  public interface SetUpPinFragmentSubcomponent extends AndroidInjector<SetUpPinFragment> {
    /**
     * The factory's create takes the fragment and returns a new injector holding its own
     * FragmentScope cache.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetUpPinFragment> {}
  }
}
