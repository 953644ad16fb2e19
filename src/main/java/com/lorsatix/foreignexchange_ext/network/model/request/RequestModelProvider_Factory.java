/*
 * Dagger factory that builds RequestModelProvider through its LocalePreferences constructor.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestModelProvider_Factory implements Factory<RequestModelProvider> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  public RequestModelProvider_Factory(Provider<LocalePreferences> localePreferencesProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public RequestModelProvider get() {
    // Queries the provider on every call and returns a new RequestModelProvider each time, with
    // its context field still unset.
    return newInstance(localePreferencesProvider.get());
  }

  public static RequestModelProvider_Factory create(
      Provider<LocalePreferences> localePreferencesProvider) {
    return new RequestModelProvider_Factory(localePreferencesProvider);
  }

  public static RequestModelProvider newInstance(LocalePreferences localePreferences) {
    return new RequestModelProvider(localePreferences);
  }
}
