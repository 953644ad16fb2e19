/*
 * Dagger Android subcomponent for AuthChoiceSelectionTransparentActivity, marked ActivityScope.
 * Its Factory creates the injector for one activity instance, which then fills that activity's
 * injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.AuthChoiceSelectionTransparentActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity {

  @Subcomponent
  @ActivityScope
  public interface AuthChoiceSelectionTransparentActivitySubcomponent
      extends AndroidInjector<AuthChoiceSelectionTransparentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthChoiceSelectionTransparentActivity> {}
  }
}
