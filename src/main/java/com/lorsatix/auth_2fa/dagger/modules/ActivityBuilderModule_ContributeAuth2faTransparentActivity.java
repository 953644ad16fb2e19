/*
 * Activity-scoped Dagger Android subcomponent for Auth2faTransparentActivity. Its Factory creates
 * an AndroidInjector bound to a single activity instance, which injects that activity's members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeAuth2faTransparentActivity {

  @Subcomponent
  @ActivityScope
  public interface Auth2faTransparentActivitySubcomponent
      extends AndroidInjector<Auth2faTransparentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Auth2faTransparentActivity> {}
  }
}
