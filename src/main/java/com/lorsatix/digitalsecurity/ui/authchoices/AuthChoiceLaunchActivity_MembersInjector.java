/*
 * Dagger-generated injector that sets AuthChoiceLaunchActivity.localePreferences from its
 * provider. Each injectMembers call asks the provider again, so whether the instance is shared
 * depends on the provider's scope.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthChoiceLaunchActivity_MembersInjector implements MembersInjector<AuthChoiceLaunchActivity> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  public AuthChoiceLaunchActivity_MembersInjector(Provider<LocalePreferences> localePreferencesProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public void injectMembers(AuthChoiceLaunchActivity instance) {
    instance.localePreferences = localePreferencesProvider.get();
  }
}
