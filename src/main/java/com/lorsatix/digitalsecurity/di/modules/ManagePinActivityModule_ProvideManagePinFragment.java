/*
 * Fragment-scoped subcomponent that injects ManagePinFragment through dagger-android's
 * AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.managepin.ManagePinFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ManagePinActivityModule_ProvideManagePinFragment {

  @Subcomponent
  @FragmentScope
  public interface ManagePinFragmentSubcomponent extends AndroidInjector<ManagePinFragment> {
    /**
     * The factory builds one new subcomponent per create call, so scoped objects are never shared
     * between ManagePinFragment instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePinFragment> {}
  }
}
