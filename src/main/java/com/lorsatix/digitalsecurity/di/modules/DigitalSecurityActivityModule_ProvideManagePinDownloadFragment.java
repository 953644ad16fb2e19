/*
 * Dagger subcomponent under FragmentScope that injects the fields of ManagePinAndDownloadFragment
 * through AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.ManagePinAndDownloadFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DigitalSecurityActivityModule_ProvideManagePinDownloadFragment {

  @Subcomponent
  @FragmentScope
  public interface ManagePinAndDownloadFragmentSubcomponent
      extends AndroidInjector<ManagePinAndDownloadFragment> {
    /**
     * create receives the fragment instance and builds a new subcomponent whose scoped objects
     * live only as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePinAndDownloadFragment> {}
  }
}
