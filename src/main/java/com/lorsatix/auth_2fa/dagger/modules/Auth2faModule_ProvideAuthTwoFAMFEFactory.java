/*
 * Dagger Factory type for AuthTwoFAMFE; it holds no fields and no module reference.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;

import dagger.internal.Factory;

public final class Auth2faModule_ProvideAuthTwoFAMFEFactory implements Factory<AuthTwoFAMFE> {

  @Override
  public final AuthTwoFAMFE get() {
    throw null;
  }
}
