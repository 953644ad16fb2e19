/*
 * Defines an activity-scoped Dagger subcomponent that injects members into an OnboardingActivity
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.onboarding.ui.OnboardingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLandingPageActivity {

  @ActivityScope
  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    /**
     * A new subcomponent comes from each create call, seeded with that activity, so scoped
     * bindings are not shared across activities.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
