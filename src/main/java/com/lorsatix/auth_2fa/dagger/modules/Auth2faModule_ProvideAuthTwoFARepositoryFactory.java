/*
 * Supplies the AuthTwoFARepository held by the given Auth2faModule. get() reads module.repository
 * on every call, so later changes to that field show through, and a null value fails the not-null
 * precondition.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Auth2faModule_ProvideAuthTwoFARepositoryFactory implements Factory<AuthTwoFARepository> {
  public final Auth2faModule module;

  public Auth2faModule_ProvideAuthTwoFARepositoryFactory(Auth2faModule module) {
    this.module = module;
  }

  @Override
  public final AuthTwoFARepository get() {
    AuthTwoFARepository provided = module.repository;
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
