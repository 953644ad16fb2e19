/*
 * Declares a Dagger subcomponent that injects members into OverseasTransferLimitActivity; bindings
 * marked ActivityScope inside it are kept once per subcomponent.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeOverseasTransferLimitActivity {

  /** Injector for OverseasTransferLimitActivity, built for each instance by the nested Factory. */
  @Subcomponent
  @ActivityScope
  public interface OverseasTransferLimitActivitySubcomponent extends AndroidInjector<OverseasTransferLimitActivity> {
    /**
     * Dagger implements this interface; create takes the activity instance, binds it into the
     * graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverseasTransferLimitActivity> {}
  }
}
