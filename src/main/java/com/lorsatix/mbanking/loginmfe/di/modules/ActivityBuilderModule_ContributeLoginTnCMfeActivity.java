/*
 * Activity-scoped Dagger Android subcomponent whose injector fills the members of a
 * LoginTnCActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.LoginTnCActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLoginTnCMfeActivity {
  @ActivityScope
  @Subcomponent
  public interface LoginTnCActivitySubcomponent extends AndroidInjector<LoginTnCActivity> {
    /**
     * Dagger implements this factory to create one subcomponent per LoginTnCActivity being
     * injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginTnCActivity> {}
  }
}
