/*
 * Activity-scoped Dagger Android subcomponent for Auth2faActivity. Its Factory creates an injector
 * for one activity instance, which fills that activity's injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeAuth2faActivity {

  @Subcomponent
  @ActivityScope
  public interface Auth2faActivitySubcomponent extends AndroidInjector<Auth2faActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Auth2faActivity> {}
  }
}
