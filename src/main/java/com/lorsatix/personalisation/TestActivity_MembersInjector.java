/*
 * Fills TestActivity's public localePreferences field. create wraps a Provider in a new injector.
 * Each injectMembers call takes one value from that provider and stores it through the static
 * injectLocalePreferences, which can also set a ready value directly.
 */
package com.lorsatix.personalisation;

import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {

  public TestActivity_MembersInjector(
      Provider<LocalePreferences> localePreferencesProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<LocalePreferences> localePreferencesProvider) {
    return new TestActivity_MembersInjector(localePreferencesProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    injectLocalePreferences(instance, localePreferencesProvider.get());
  }

  public static void injectLocalePreferences(
      TestActivity instance, LocalePreferences localePreferences) {
    instance.localePreferences = localePreferences;
  }

  private final Provider<LocalePreferences> localePreferencesProvider;
}
