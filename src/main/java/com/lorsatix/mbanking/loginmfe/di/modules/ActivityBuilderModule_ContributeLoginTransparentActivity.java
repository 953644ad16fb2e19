/*
 * Activity-scoped Dagger Android subcomponent whose injector fills the members of a
 * LoginTransparentActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.LoginTransparentActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLoginTransparentActivity {
  @ActivityScope
  @Subcomponent
  public interface LoginTransparentActivitySubcomponent extends AndroidInjector<LoginTransparentActivity> {
    /**
     * Dagger implements this factory to create a separate subcomponent for each
     * LoginTransparentActivity it injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginTransparentActivity> {}
  }
}
