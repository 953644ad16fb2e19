/*
 * Dagger factory that hands out the DigitalSecurityRepository held by a DigitalSecurityMFEModule,
 * reading the module's field on every get call rather than keeping its own copy.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DigitalSecurityMFEModule_ProvideRepositoryFactory
    implements Factory {
  public final DigitalSecurityMFEModule module;

  public DigitalSecurityMFEModule_ProvideRepositoryFactory(DigitalSecurityMFEModule module) {
    this.module = module;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module holds null, so a
   * missing repository fails at injection time instead of later at its first use.
   */
  @Override
  public final Object get() {
    DigitalSecurityRepository repository = this.module.repository;
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
