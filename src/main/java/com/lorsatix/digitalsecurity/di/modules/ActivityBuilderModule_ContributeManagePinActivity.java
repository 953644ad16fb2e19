/*
 * Dagger subcomponent, scoped with ActivityScope, that injects ManagePinActivity through
 * AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeManagePinActivity {

  @Subcomponent
  @ActivityScope
  public interface ManagePinActivitySubcomponent extends AndroidInjector<ManagePinActivity> {
    /**
     * create receives the ManagePinActivity and yields a new injector whose scoped objects live
     * only as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePinActivity> {}
  }
}
