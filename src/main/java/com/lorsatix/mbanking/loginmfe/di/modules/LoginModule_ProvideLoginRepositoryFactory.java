/*
 * Supplies the LoginRepository held by a given LoginModule, and the Dagger precondition check
 * stops a null from being handed out.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  public final LoginModule module;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    LoginRepository loginRepository = module.loginRepository;
    // Throws NullPointerException with this message if the module holds null, for example one
    // built before any repository was set on LoginMfe.
    Preconditions.checkNotNull(loginRepository, "Cannot return null from a non-@Nullable @Provides method");
    return loginRepository;
  }
}
