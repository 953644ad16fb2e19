/*
 * Dagger subcomponent under FragmentScope that lets dagger-android inject ForgotPinFragment.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.managepin.ForgotPinFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ManagePinActivityModule_ProvideForgotPinFragment {

  @Subcomponent
  @FragmentScope
  public interface ForgotPinFragmentSubcomponent extends AndroidInjector<ForgotPinFragment> {
    /**
     * Each create call receives the fragment instance and returns a new injector with its own
     * FragmentScope cache.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPinFragment> {}
  }
}
