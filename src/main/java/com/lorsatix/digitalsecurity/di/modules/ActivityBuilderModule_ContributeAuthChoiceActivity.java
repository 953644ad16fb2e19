/*
 * Activity-scoped Dagger subcomponent that injects the fields of an AuthChoiceLaunchActivity
 * through dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAuthChoiceActivity {

  @Subcomponent
  @ActivityScope
  public interface AuthChoiceLaunchActivitySubcomponent
      extends AndroidInjector<AuthChoiceLaunchActivity> {
    /**
     * Each create call takes the activity instance and returns a new injector, so ActivityScope
     * bindings are shared only within that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthChoiceLaunchActivity> {}
  }
}
