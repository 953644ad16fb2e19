/*
 * Dagger members injector for LogoutMfe: injectMembers sets the injector field from its provider,
 * calling get on each injection, so androidInjector returns whatever the provider supplied last.
 */
package com.lorsatix.mbanking.logoutmfe.home;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members-injector type for LogoutMfe; it sets the injected fields.
 */
public final class LogoutMfe_MembersInjector implements MembersInjector<LogoutMfe> {
  public final Provider<dagger.android.DispatchingAndroidInjector<Object>> injectorProvider;

  public LogoutMfe_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(LogoutMfe instance) {
    instance.injector = injectorProvider.get();
  }
}
