/*
 * Hands dagger.android a factory for FacialActivity's subcomponent by creating a new inner factory
 * of the owning component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.ActivityBuilderModule_ContributeFacialActivity;

import javax.inject.Provider;

class FacialActivityFactoryProvider implements Provider<ActivityBuilderModule_ContributeFacialActivity.FacialActivitySubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public FacialActivityFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public ActivityBuilderModule_ContributeFacialActivity.FacialActivitySubcomponent.Factory get() {
        // The qualified new ties the factory to this component's coreComponent and repository. A
        // null component throws a NullPointerException here.
        return component.new FacialActivitySubcomponentFactory();
    }


}
