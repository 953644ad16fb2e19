/*
 * Supplies the repository held by a FundTransferMFEModule: each get reads the module's public
 * field at call time, so a later reassignment is seen, and returns that same object rather than
 * building a new one.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.FundTransferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FundTransferMFEModule_ProvideRepositoryFactory implements Factory {
  public final FundTransferMFEModule module;

  public FundTransferMFEModule_ProvideRepositoryFactory(FundTransferMFEModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    FundTransferRepository repository = this.module.repository;
    // Throws a NullPointerException when the field is null, so a missing repository fails here
    // rather than later inside a dependent.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
