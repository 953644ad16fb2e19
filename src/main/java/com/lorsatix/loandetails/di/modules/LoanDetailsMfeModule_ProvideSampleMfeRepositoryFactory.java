/*
 * Supplies the LoanDetailsRepository held by a LoanDetailsMfeModule instance, reading the module's
 * public field again on every get().
 */
package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanDetailsMfeModule_ProvideSampleMfeRepositoryFactory implements Factory<LoanDetailsRepository> {
  public final LoanDetailsMfeModule module;

  public LoanDetailsMfeModule_ProvideSampleMfeRepositoryFactory(LoanDetailsMfeModule module) {
    this.module = module;
  }

  @Override
  public final LoanDetailsRepository get() {
    // Throws NullPointerException with this message when the module's repository is null, so a
    // missing repository fails at lookup, not at construction.
    return Preconditions.checkNotNull(
            module.repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
