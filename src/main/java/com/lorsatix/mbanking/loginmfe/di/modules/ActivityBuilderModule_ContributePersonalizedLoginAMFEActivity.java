/*
 * Activity-scoped Dagger Android subcomponent whose injector fills the members of a
 * PersonalizedLoginActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity {
  @ActivityScope
  @Subcomponent
  public interface PersonalizedLoginActivitySubcomponent extends AndroidInjector<PersonalizedLoginActivity> {
    /**
     * Dagger implements this factory to create a separate subcomponent for each
     * PersonalizedLoginActivity it injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonalizedLoginActivity> {}
  }
}
