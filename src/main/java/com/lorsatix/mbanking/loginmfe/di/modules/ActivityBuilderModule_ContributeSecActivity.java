/*
 * Activity-scoped Dagger Android subcomponent whose injector fills the members of a
 * SecurityPromptActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.SecurityPromptActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSecActivity {
  @ActivityScope
  @Subcomponent
  public interface SecurityPromptActivitySubcomponent extends AndroidInjector<SecurityPromptActivity> {
    /**
     * Dagger implements this factory to create one subcomponent per SecurityPromptActivity being
     * injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityPromptActivity> {}
  }
}
