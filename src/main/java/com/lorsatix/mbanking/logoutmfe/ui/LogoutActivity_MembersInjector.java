/*
 * Dagger members injector for LogoutActivity: injectMembers sets promotionsEnabled from the
 * provider of the AppConfig-qualified boolean. LogoutActivity reads that flag in onCreate, so
 * injection has to come first.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members-injector type for LogoutActivity; it sets the injected fields.
 */
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  public final Provider<Boolean> promotionsEnabledProvider;

  public LogoutActivity_MembersInjector(Provider<Boolean> promotionsEnabledProvider) {
    this.promotionsEnabledProvider = promotionsEnabledProvider;
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    instance.promotionsEnabled = promotionsEnabledProvider.get();
  }
}
