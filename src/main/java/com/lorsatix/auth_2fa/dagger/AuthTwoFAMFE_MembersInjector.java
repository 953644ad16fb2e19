/*
 * Dagger members injector for AuthTwoFAMFE. Each injectMembers call asks the stored provider for a
 * DispatchingAndroidInjector and writes it into the instance's injector field, overwriting any
 * earlier value.
 */
package com.lorsatix.auth_2fa.dagger;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthTwoFAMFE_MembersInjector implements MembersInjector<AuthTwoFAMFE> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public AuthTwoFAMFE_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(AuthTwoFAMFE instance) {
    instance.injector = injectorProvider.get();
  }
}
