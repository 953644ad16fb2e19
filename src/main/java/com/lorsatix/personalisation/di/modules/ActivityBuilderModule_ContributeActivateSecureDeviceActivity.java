/*
 * Declares a Dagger subcomponent that injects members into ActivateSecureDeviceActivity; bindings
 * marked ActivityScope inside it are kept once per subcomponent.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeActivateSecureDeviceActivity {

  /** Injector for ActivateSecureDeviceActivity, built for each instance by the nested Factory. */
  @Subcomponent
  @ActivityScope
  public interface ActivateSecureDeviceActivitySubcomponent extends AndroidInjector<ActivateSecureDeviceActivity> {
    /**
     * Dagger implements this interface; create takes the activity instance, binds it into the
     * graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateSecureDeviceActivity> {}
  }
}
