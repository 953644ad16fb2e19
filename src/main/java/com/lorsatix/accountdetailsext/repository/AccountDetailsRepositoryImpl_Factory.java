/*
 * Implements Dagger's Factory contract for AccountDetailsRepositoryImpl, the entry point the
 * dependency graph calls to obtain the repository.
 */
package com.lorsatix.accountdetailsext.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsRepositoryImpl_Factory implements Factory<AccountDetailsRepositoryImpl> {
  @Override
  public AccountDetailsRepositoryImpl get() {
    throw null;
  }
}
