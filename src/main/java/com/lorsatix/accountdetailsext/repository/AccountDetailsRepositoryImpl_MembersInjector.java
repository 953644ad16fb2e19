/*
 * Implements Dagger's MembersInjector for AccountDetailsRepositoryImpl; injectMembers has an empty
 * body, so the instance passed in is left unchanged.
 */
package com.lorsatix.accountdetailsext.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsRepositoryImpl_MembersInjector implements MembersInjector<AccountDetailsRepositoryImpl> {
  @Override
  public void injectMembers(AccountDetailsRepositoryImpl instance) {
  }
}
