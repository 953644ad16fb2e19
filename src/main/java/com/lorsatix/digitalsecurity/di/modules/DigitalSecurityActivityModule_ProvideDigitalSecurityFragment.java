/*
 * Fragment-scoped Dagger subcomponent that performs members injection on DigitalSecurityFragment
 * via dagger-android.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.DigitalSecurityFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DigitalSecurityActivityModule_ProvideDigitalSecurityFragment {

  @Subcomponent
  @FragmentScope
  public interface DigitalSecurityFragmentSubcomponent
      extends AndroidInjector<DigitalSecurityFragment> {
    /**
     * Each create call takes the fragment and returns a new injector, so FragmentScope bindings
     * are cached per fragment and not shared between fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalSecurityFragment> {}
  }
}
