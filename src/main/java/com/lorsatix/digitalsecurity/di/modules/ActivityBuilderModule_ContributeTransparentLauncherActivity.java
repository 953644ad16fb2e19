/*
 * Activity-scoped Dagger subcomponent that injects the fields of TransparentSecurityLaunchActivity
 * via dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeTransparentLauncherActivity {

  @Subcomponent
  @ActivityScope
  public interface TransparentSecurityLaunchActivitySubcomponent extends AndroidInjector<TransparentSecurityLaunchActivity> {
    /**
     * Each create call receives the launching activity and returns a new injector whose
     * ActivityScope bindings are cached for that subcomponent alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentSecurityLaunchActivity> {}
  }
}
