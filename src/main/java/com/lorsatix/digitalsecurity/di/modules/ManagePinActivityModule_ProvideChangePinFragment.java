/*
 * Fragment-scoped Dagger subcomponent that injects the fields of ChangePinFragment via
 * dagger-android.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.managepin.ChangePinFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ManagePinActivityModule_ProvideChangePinFragment {

  @Subcomponent
  @FragmentScope
  public interface ChangePinFragmentSubcomponent extends AndroidInjector<ChangePinFragment> {
    /**
     * create takes the fragment and builds a new injector, so FragmentScope bindings are reused
     * only within that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePinFragment> {}
  }
}
