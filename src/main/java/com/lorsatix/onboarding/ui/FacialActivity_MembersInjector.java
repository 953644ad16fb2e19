/*
 * Dagger members injector for FacialActivity. On each injectMembers call it writes the
 * SharedPreferences obtained from its provider into the activity's public sharedPreferences field.
 */
package com.lorsatix.onboarding.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FacialActivity_MembersInjector implements MembersInjector<FacialActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FacialActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(FacialActivity instance) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
