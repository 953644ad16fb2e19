/*
 * Dagger factory for the converter: each get call builds a new instance through the empty
 * constructor. It then fills the injected localePreferences field from its provider before
 * returning the instance.
 */
package com.lorsatix.personalisation_ext.utils;

import android.content.SharedPreferences;

import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalisationTouchIdDataModelConverter_Factory implements Factory<PersonalisationTouchIdDataModelConverter> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Both providers are stored and queried on every get, so whether instances are shared depends on
   * the providers.
   */
  public PersonalisationTouchIdDataModelConverter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  /**
   * localePreferences is set after construction, so code in the constructor would still see it as
   * null.
   */
  @Override
  public PersonalisationTouchIdDataModelConverter get() {
    // the shared preferences are requested but not handed to the converter
    sharedPreferencesProvider.get();
    PersonalisationTouchIdDataModelConverter instance = new PersonalisationTouchIdDataModelConverter();
    instance.localePreferences = localePreferencesProvider.get();
    return instance;
  }
}
