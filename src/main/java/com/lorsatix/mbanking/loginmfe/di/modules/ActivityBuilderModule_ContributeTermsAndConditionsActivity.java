/*
 * Activity-scoped Dagger Android subcomponent whose injector fills the members of a
 * TermsAndConditionsActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.TermsAndConditionsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeTermsAndConditionsActivity {
  @ActivityScope
  @Subcomponent
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    /**
     * Dagger implements this factory to create a separate subcomponent for each
     * TermsAndConditionsActivity it injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {}
  }
}
