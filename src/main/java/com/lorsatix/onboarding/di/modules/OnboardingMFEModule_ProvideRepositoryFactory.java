/*
 * Hands out the repository held by an OnboardingMFEModule as a Dagger provider, reading the
 * module's public field afresh on every get call.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.onboarding.OnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardingMFEModule_ProvideRepositoryFactory implements Factory {
  public final OnboardingMFEModule module;

  public OnboardingMFEModule_ProvideRepositoryFactory(OnboardingMFEModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    OnboardingRepository repository = module.repository;
    // A null repository makes this throw NullPointerException, whether the module was built with
    // null or the field was later set to null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
