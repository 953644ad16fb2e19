/*
 * Provides the OnboardingActivity subcomponent factory to the dispatching injector's map, building
 * a fresh one from the enclosing component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.ActivityBuilderModule_ContributeLandingPageActivity;

import javax.inject.Provider;

class OnboardingActivityFactoryProvider implements Provider<ActivityBuilderModule_ContributeLandingPageActivity.OnboardingActivitySubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public OnboardingActivityFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public ActivityBuilderModule_ContributeLandingPageActivity.OnboardingActivitySubcomponent.Factory get() {
        // Nothing is cached, so two lookups return two factories. They behave identically, since
        // each one only reads the shared component.
        return component.new OnboardingActivitySubcomponentFactory();
    }


}
