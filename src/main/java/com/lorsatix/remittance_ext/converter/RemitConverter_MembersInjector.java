/*
 * Sets RemitConverter's localePreferences field from a Dagger provider after the converter is
 * constructed, because the constructor leaves that field unset. convertErrorResponse depends on
 * the injected value to choose the message language.
 */
package com.lorsatix.remittance_ext.converter;

import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RemitConverter_MembersInjector implements MembersInjector<RemitConverter> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  public RemitConverter_MembersInjector(Provider<LocalePreferences> localePreferencesProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public void injectMembers(RemitConverter instance) {
    instance.localePreferences = localePreferencesProvider.get();
  }
}
