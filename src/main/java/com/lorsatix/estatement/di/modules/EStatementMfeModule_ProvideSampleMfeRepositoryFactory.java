/*
 * Supplies the graph's EStatementRepository by reading the field on the EStatementMfeModule
 * instance each time get is called, without caching it.
 */
package com.lorsatix.estatement.di.modules;

import com.lorsatix.estatement.contracts.EStatementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EStatementMfeModule_ProvideSampleMfeRepositoryFactory implements Factory<EStatementRepository> {
  public final EStatementMfeModule module;

  public EStatementMfeModule_ProvideSampleMfeRepositoryFactory(EStatementMfeModule module) {
    this.module = module;
  }

  @Override
  public final EStatementRepository get() {
    EStatementRepository eStatementRepository = module.eStatementRepository;
    // Throws NullPointerException when the module was built with a null repository, for example
    // when EStatementMfe.inject runs before setEStatementRepository.
    Preconditions.checkNotNullFromProvides(eStatementRepository);
    return eStatementRepository;
  }
}
