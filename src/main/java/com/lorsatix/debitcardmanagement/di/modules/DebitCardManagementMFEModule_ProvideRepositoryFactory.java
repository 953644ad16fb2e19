/*
 * Dagger Factory that returns the repository stored in DebitCardManagementMFEModule; it hands back
 * the held object itself, not a copy.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DebitCardManagementMFEModule_ProvideRepositoryFactory implements Factory {
  public final DebitCardManagementMFEModule module;

  public DebitCardManagementMFEModule_ProvideRepositoryFactory(DebitCardManagementMFEModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Read on each call, so a reassigned module field is seen; null makes the check throw
    // NullPointerException.
    DebitCardManagementRepository repository = this.module.repository;
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
