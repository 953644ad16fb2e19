/*
 * Dagger factory that returns the repository held by the module it was given.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsMfeModule_ProvideSampleMfeRepositoryFactory implements Factory {
  public final AccountDetailsMfeModule module;

  public AccountDetailsMfeModule_ProvideSampleMfeRepositoryFactory(AccountDetailsMfeModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // The field is read on every call, so each call returns whatever the module holds at that
    // moment.
    AccountDetailsRepository provided = this.module.repository;
    // A null repository throws NullPointerException with this message instead of being returned.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
