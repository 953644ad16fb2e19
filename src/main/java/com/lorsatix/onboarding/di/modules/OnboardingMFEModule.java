/*
 * Dagger module that holds an OnboardingRepository given at construction.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.onboarding.OnboardingRepository;

import dagger.Module;

@Module
public class OnboardingMFEModule {
    /**
     * OnboardingMFEModule_ProvideRepositoryFactory reads this field on every get call, so
     * reassigning it changes what later calls return.
     */
    public OnboardingRepository repository;

    public OnboardingMFEModule(final OnboardingRepository repository) {
        this.repository = repository;
    }
}
